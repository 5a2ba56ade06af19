package misc;

/** Stand-in for library statics under the name the player screen gives them: the KeyboardArrowDown icon cache and FontWeight.Bold. */
public final class SharedStatics {
    public static vector.VectorImage arrowDownIcon;

    public static typography.Weight boldWeight() {
        return typography.Weight.bold;
    }
}
