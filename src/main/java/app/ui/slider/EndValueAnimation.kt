package app.ui.slider

import androidx.compose.material3.a_2

/**
 * Animates endAnimatable to endValue with the spec useSpring selects, and returns early when it is
 * null.
 */
private suspend fun endValueAnimation(owner: SliderState, endValue: Float) {
    val animatable = owner.endAnimatable ?: return
    val animationSpec = if (owner.useSpring) a_2.f else a_2.g
    animatable.animateTo(endValue, animationSpec)
}
