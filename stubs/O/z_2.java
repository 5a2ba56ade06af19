package O;

/** Stand-in for Compose's DynamicProvidableCompositionLocal under its shrunk name. */
public class z_2 extends U0_2 {
    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
