package w0;

/** Stand-in for Compose's MeasurePolicy under its shrunk name: only the members the code calls. */
public class I_2 {
}
