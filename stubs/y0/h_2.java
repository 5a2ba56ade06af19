package y0;

/** Stand-in for a ComposeUiNode property setter under its shrunk name. */
public final class h_2 {
}
