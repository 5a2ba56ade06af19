package H3;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
