package H3;

/** Stand-in for kotlinx.coroutines' CoroutineScope under an invented name. */
public interface CoroutineOwner extends kotlinx.coroutines.CoroutineScope {
}
