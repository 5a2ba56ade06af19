package app.radio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One vault sync on the IO dispatcher (ApiClient.runIoWork); true when the sync ran, false without a key. */
suspend fun runIoWork(): Boolean = suspendCoroutineUninterceptedOrReturn { ApiClient.runIoWork(it) }
