package O;

/** Stand-in for Compose's State under its shrunk name. */
public interface T0_2 extends androidx.compose.runtime.State {
}
