package E;

/** Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name (no member is called). */
public class a0_2 {
}
