package runtime;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name UiHelpers gives it: nothing reads it back in a text frame. */
public class LocalMap {
}
