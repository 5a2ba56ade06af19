package O;

/** Stand-in for Compose's MutableState under its shrunk name. */
public interface a0_2 extends androidx.compose.runtime.MutableState, T0_2 {
}
