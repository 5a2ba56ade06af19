package collections;

/** Stand-in for Kotlin's mapCapacity under the name UiHelpers gives it: hands on to the stdlib. */
public class MapUtil {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
