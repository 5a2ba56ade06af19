package runtime;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the name the player screen gives it: cancels its scope when the frame no longer
 * reaches it.
 */
public final class ScopeHolder implements androidx.compose.runtime.Composer.RememberObserver {
    public final M3.c_2 scope;

    public ScopeHolder(M3.c_2 scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
