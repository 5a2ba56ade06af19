package x;

/** Stand-in for Compose's column measure policy under its shrunk name: only the members the code calls. */
public class t_2 {
}
