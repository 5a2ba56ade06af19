package saveable;

/** Stand-in for Compose's LocalSaveableStateRegistry under the name the rememberSaveable helper gives it: none unless provided. */
public final class RegistryLocals {
    public static final androidx.compose.runtime.CompositionLocal localRegistry = new androidx.compose.runtime.CompositionLocal(null);
}
