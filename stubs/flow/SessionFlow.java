package flow;

/** Stand-in for kotlinx.coroutines' MutableStateFlow under a third name: K3.G_2 implements it. */
public interface SessionFlow<T> extends K3.SessionFlow<T> {
}
