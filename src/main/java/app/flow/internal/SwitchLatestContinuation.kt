/*
 * Keeps only the newest call active: each call swaps its own SwitchState into the shared latch,
 * runs inner with the mapper's result, then clears the latch only if it still holds that state.
 */
package app.flow.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class SwitchLatestContinuation<T, R>(
    private val mapper: (CoroutineScope) -> T,
    private val latch: AtomicReference<SwitchState?>,
    private val inner: suspend (T) -> R,
) {
    suspend operator fun invoke(outer: CoroutineScope): R {
        val innerPending = outer.coroutineContext.job
        val innerOwner = mapper(outer)
        val state = SwitchState(innerPending, innerOwner)

        val prev = latch.getAndSet(state)
        // prev is null on the first call; otherwise the replaced call's job is cancelled and fully
        // finished before inner starts here.
        prev?.pending?.cancelAndJoin()

        try {
            return inner(innerOwner)
        } finally {
            // clear the slot only if it still holds this state
            while (!latch.compareAndSet(state, null) && latch.get() === state) {
            }
        }
    }
}
