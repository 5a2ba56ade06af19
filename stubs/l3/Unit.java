package l3;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is the one value (as l3.m_2.a). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
