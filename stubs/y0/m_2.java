package y0;

/** Stand-in for a Compose node interface under its shrunk name (a marker here: no member is called). */
public interface m_2 {
}
