package drawing;

/** Stand-in for Compose's vector DrawCache under the name the player screen gives it: only a type of an unused cache. */
public class DrawCache {
}
