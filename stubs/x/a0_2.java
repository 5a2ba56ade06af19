package x;

/** Stand-in for Compose's row measure policy under its shrunk name: only the members the code calls. */
public class a0_2 {
}
