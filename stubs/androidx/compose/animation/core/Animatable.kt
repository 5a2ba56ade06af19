package androidx.compose.animation.core

/** Stand-in for Compose's Animatable: a value that goes straight to its target (a text frame has no frames between). */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        snapTo(targetValue)
    }
}
