package style;

/** Stand-in for Compose's TextAlign value class under the name the player screen gives it (3 is Center). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
