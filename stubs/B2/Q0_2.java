package B2;

import java.util.HashMap;

/** Stand-in for Media3's MediaSession statics under their shrunk name: the registry of live sessions by id (c), under lock b. */
public class Q0_2 {
    /** STATIC_LOCK */
    public static final Object b = new Object();
    /** SESSION_ID_TO_SESSION_MAP */
    public static final HashMap<String, q0_2> c = new HashMap<>();
}
