package scope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under an invented name (App.java now names the real type). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
