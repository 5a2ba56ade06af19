package graphics;

/** Stand-in for Compose's graphics Path under the name the player screen gives it: only a type of an unused cache. */
public class GraphicsPath {
}
