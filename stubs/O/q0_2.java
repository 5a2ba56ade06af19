package O;

/**
 * Stand-in for Compose's RecomposeScope under its shrunk name: d is the block that reruns the
 * composable. The stand-in host reruns the whole frame instead, so d is kept but not called.
 */
public final class q0_2 {
    public kotlin.jvm.functions.Function2 d;
}
