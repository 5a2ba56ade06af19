package app.flow.internal;

/** Stand-in for Compose's Modifier under the name the search screen gives it. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** then() for a modifier of this name, typed so the chain keeps the name (every modifier is a ModifierNodeElement). */
    default Modifier then(Modifier other) {
        return (Modifier) then((androidx.compose.ui.Modifier) other);
    }
}
