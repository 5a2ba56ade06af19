package I;

/** Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name (no member is called). */
public class P_2 {
}
