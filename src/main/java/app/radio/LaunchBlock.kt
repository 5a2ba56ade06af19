package app.radio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block handed to launch, withContext or LaunchedEffect as a (CoroutineScope,
 * Continuation) function: each start runs [run] afresh with the continuation it is given.
 */
abstract class LaunchBlock : x3.e_2 {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
