package app.ui.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

/** Stand-in for Material3's ElevationDefaults under an invented name: the enter, exit and hover-exit specs. */
object ElevationSpecs {
    val enter: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
    val exit: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
    val hoverExit: AnimationSpec<Dp> = object : AnimationSpec<Dp> {}
}
