package app.radio

import kotlinx.coroutines.delay

private suspend fun retrySyncJob() {
    // Waits 1.5 seconds, then tries the sync once.
    delay(1500L)
    // Failures of the sync are ignored
    runCatching { runIoWork() }
}

// Launched by ApiClient.restartSync: its body is retrySyncJob.
internal class SyncLoop(arity: Int, completion: Any?) : LaunchBlock() {
    override suspend fun run() = retrySyncJob()
}
