package X;

/** Stand-in for Compose's Saver under its shrunk name: s is save. */
public interface m_2 {
    Object s(b_2 scope, Object value);
}
