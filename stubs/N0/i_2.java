package N0;

/** Stand-in for Compose's EditCommand under its shrunk name: a is applyTo. */
public interface i_2 {
    void a(j_2 buffer);
}
