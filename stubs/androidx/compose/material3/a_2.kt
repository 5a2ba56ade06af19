package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec

/** Stand-in for Material3's slider animation specs under their shrunk class name: f the spring, g the tween. */
object a_2 {
    val f: AnimationSpec<Float> = object : AnimationSpec<Float> {}
    val g: AnimationSpec<Float> = object : AnimationSpec<Float> {}
}
