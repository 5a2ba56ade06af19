package l3;

import java.util.Objects;

/** Stand-in for kotlin.Pair under its shrunk name: l is first, m is second. */
public final class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Objects.equals(l, ((f_2) o).l) && Objects.equals(m, ((f_2) o).m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(l, m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
