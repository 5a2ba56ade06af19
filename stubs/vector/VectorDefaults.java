package vector;

/** Stand-in for Compose's vector defaults under the name UiHelpers gives them (DefaultFillType, NonZero = 0). */
public class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
}
