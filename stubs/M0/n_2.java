package M0;

/** Stand-in for Compose's FontFamily companion under its shrunk name: c is Monospace. */
public final class n_2 {
    public static final m_2 c = new m_2();
}
