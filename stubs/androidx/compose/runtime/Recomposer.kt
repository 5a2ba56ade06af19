package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose's Recomposer: asks the hosts for a new frame when state changes, and runs
 * effects on the main thread.
 */
object Recomposer {
    private val hosts = mutableListOf<() -> Unit>()

    @JvmStatic
    fun register(host: () -> Unit) {
        hosts += host
    }

    @JvmStatic
    fun unregister(host: () -> Unit) {
        hosts -= host
    }

    /** A state was written: every host schedules a new frame. */
    @JvmStatic
    fun invalidate() {
        hosts.toList().forEach { it() }
    }

    @JvmStatic
    fun mainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Collects the flow and asks for a frame on each value other than the one the frame showed. */
    @JvmStatic
    fun watch(flow: StateFlow<*>, shown: () -> Any?): Job = mainScope().launch { flow.collect { if (it != shown()) invalidate() } }

    /**
     * rememberCoroutineScope()'s scope. As in Compose, the frame remembers its canceller
     * (runtime.ScopeHolder), not the scope: code that passes the scope to changed() must not make
     * it a remembered value of that slot, which would cancel it when that slot leaves the frame.
     */
    class Scope : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }
}
