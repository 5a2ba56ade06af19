package flow;

/** Stand-in for kotlinx.coroutines' StateFlowKt under an invented name: createFlow is MutableStateFlow(initial). */
public class SessionFlows {
    public static <T> K3.G_2<T> createFlow(T initial) {
        return new K3.G_2<>(initial);
    }
}
