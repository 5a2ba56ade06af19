package androidx.compose.animation.core

/** Stand-in for Compose's AnimationSpec: how an animation runs, which a text frame does not show. */
interface AnimationSpec<T>
