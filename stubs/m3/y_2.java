package m3;

import java.util.Map;

/** Stand-in for Kotlin's MapsKt under its shrunk name: f is putAll(pairs). */
public class y_2 {
    /** putAll(vararg pairs) over l3.f_2, the stand-in Pair: first is the key, second the value. */
    @SuppressWarnings("unchecked")
    public static void f(Map map, l3.f_2[] pairs) {
        for (l3.f_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
    }
}
