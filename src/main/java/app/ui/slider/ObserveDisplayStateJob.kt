package app.ui.slider

import app.ui.state.StateCollector

/**
 * Collects displayState interactions into a StateCollector that shares owner and a fresh, empty
 * reference.
 */
private suspend fun observeDisplayStateJob(owner: SliderState) {
    val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    owner.displayState.interactions.collect(StateCollector(ref, 4, owner))
}
