package runtime;

/** Stand-in for Compose's ProvidableCompositionLocal under the name UiHelpers gives it: provides(v) pairs it with a value. */
public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
