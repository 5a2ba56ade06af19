package y0;

/** Stand-in for the ComposeUiNode factory under its shrunk name. */
public final class i_2 {
}
