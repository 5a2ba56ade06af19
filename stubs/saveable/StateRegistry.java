package saveable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry under the name the rememberSaveable helper gives it: values restored by key. */
public class StateRegistry {
    private final Map<String, Object> restored = new HashMap<>();

    /** The value restored for the key, given out once. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
