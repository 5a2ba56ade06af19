package x;

/** Stand-in for Compose's RowScope under its shrunk name. */
public interface b0_2 {
}
