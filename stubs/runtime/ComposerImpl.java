package runtime;

import java.util.Map;

/**
 * Stand-in for Compose's ComposerImpl, the one composer the host creates: it is the Composer under
 * every name the code gives it (the player screen calls it by this name).
 */
public class ComposerImpl extends Composer {
    public ComposerImpl(Map<String, Object> slots) {
        super(slots);
    }

    /** canSkip (getSkipping): nothing is skipped, so every frame shows the current state. */
    public boolean canSkip() {
        return getSkipping();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public boolean isInserting() {
        return inserting;
    }

    /** currentCompositionLocalMap */
    public Map<Object, Object> currentScopeLocals() {
        return currentLocals();
    }
}
