package K3;

/** Stand-in for kotlinx.coroutines' StateFlowKt under its shrunk name: b is MutableStateFlow(initial). */
public class w_2 {
    public static <T> G_2<T> b(T initial) {
        return new G_2<>(initial);
    }
}
