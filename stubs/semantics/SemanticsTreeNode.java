package semantics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Compose's SemanticsNode under the name the scroll-capture helper gives it; no screen reaches it. */
public class SemanticsTreeNode {
    /** The unmerged configuration: its properties by key. */
    public static final class Config {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }

    public final Config config = new Config();

    public List<SemanticsTreeNode> children(boolean includeReplaced, boolean includeFakeNodes, boolean includeDeactivated) {
        return Collections.emptyList();
    }

    /** findCoordinatorToGetBounds */
    public Object coordinator() {
        return null;
    }
}
