package z;

/** Stand-in for Compose's LazyGridItemScope under its shrunk name. */
public interface l_2 {
}
