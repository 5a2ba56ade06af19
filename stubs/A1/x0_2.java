package A1;

/** Stand-in for Media3's RendererConfiguration under its shrunk name (no member is called). */
public class x0_2 {
}
