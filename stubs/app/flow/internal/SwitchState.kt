package app.flow.internal

import kotlinx.coroutines.Job

/** Stand-in for Compose UI's SessionMutex.Session under an invented name: the session's job and its value. */
class SwitchState(val pending: Job, val owner: Any?)
