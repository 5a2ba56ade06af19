package a0;

/** Stand-in for Compose's Modifier under its shrunk name: b(other) is then(other). */
public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 b(q_2 other) {
        return (q_2) then(other);
    }
}
