package O;

/** Stand-in for Compose's ProvidableCompositionLocal under its shrunk name: a(v) provides v. */
public class U0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
