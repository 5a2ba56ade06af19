package O;

/** Stand-in for Compose's MutableIntState under its shrunk name: j() reads, k(v) writes. */
public interface e0_2 extends androidx.compose.runtime.MutableIntState, a0_2 {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
