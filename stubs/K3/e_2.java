package K3;

/** Stand-in for kotlinx's Flow under its shrunk name: r is collect. */
public interface e_2 {
    Object r(f_2 collector, kotlin.coroutines.Continuation continuation);
}
