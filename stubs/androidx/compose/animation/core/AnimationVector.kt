package androidx.compose.animation.core

/** Stand-in for Compose's AnimationVector: only the bound of Animatable's second type parameter. */
abstract class AnimationVector
