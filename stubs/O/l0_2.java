package O;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap under its shrunk name. */
public final class l0_2 {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
