package app.ui.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.InteractionSource

/** Stand-in for a Material3 slider state under an invented name: the thumb animatables, the spec choice and its interactions. */
class SliderState(
    val startAnimatable: Animatable<Float, *>?,
    val endAnimatable: Animatable<Float, *>?,
    val useSpring: Boolean,
    val displayState: InteractionSource,
)
