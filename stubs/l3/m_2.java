package l3;

/** Stand-in for kotlin.Unit under its shrunk name: a is the one value. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
