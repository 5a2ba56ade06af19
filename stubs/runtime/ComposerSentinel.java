package runtime;

/** Stand-in for Composer.Companion.Empty under the name the player screen gives it: the composer's Empty marker (O.l_2.a). */
public final class ComposerSentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;
}
