package app.radio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ApiClient.runIoWork as the suspend function it was compiled from: one vault sync on the IO
 * dispatcher; true when the sync ran, false without a key.
 */
suspend fun runIoWork(): Boolean = suspendCoroutineUninterceptedOrReturn { ApiClient.runIoWork(it) }
