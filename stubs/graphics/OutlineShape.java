package graphics;

/** Stand-in for Compose's Shape under the name the player screen gives it: shapes do not show in a text frame. */
public interface OutlineShape {
}
