package r;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose's animation top-level functions under their shrunk class name: a text frame
 * does not animate, so an animated value stays at its initial value.
 */
public final class d_2 {
    /** The animation state of animateFloat: o holds the value. */
    public static final class TransitionAnimationState {
        public final O.T0_2 o;

        TransitionAnimationState(Object initialValue) {
            this.o = new SnapshotMutableStateImpl(initialValue);
        }
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label) */
    public static TransitionAnimationState c(K_2 transition, float initialValue, float targetValue, Object animationSpec, String label, O.p_2 composer,
            int changed, int defaults) {
        return new TransitionAnimationState(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults */
    public static Object i(Object animation, int repeatMode, int mask) {
        return animation;
    }

    /** rememberInfiniteTransition(label) */
    public static K_2 j(String label, O.p_2 composer, int changed) {
        return new K_2(label);
    }

    /** tween(duration, delay, easing) with defaults */
    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        return durationMillis;
    }
}
