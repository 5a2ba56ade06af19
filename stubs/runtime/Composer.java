package runtime;

import java.util.Map;

/**
 * Stand-in for Compose's Composer under the name the search screen gives it: the members it calls
 * hand on to the stand-in's behaviour in androidx.compose.runtime.Composer.
 */
public class Composer extends O.p_2 {
    public Composer(Map<String, Object> slots) {
        super(slots);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return new ScopeUpdateRecord();
    }

    /** end(isNode) */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        startNode("box");
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public LocalMap currentLocalMap() {
        return new LocalMap();
    }
}
