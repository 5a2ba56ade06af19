package app.ui.slider

import androidx.compose.material3.a_2

/**
 * Animates startAnimatable to startValue with the spec useSpring selects, and returns early when
 * it is null.
 */
private suspend fun startValueAnimation(owner: SliderState, startValue: Float) {
    val animatable = owner.startAnimatable ?: return
    val animationSpec = if (owner.useSpring) a_2.f else a_2.g
    animatable.animateTo(startValue, animationSpec)
}
