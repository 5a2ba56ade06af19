package f3;

/** Stand-in for Guava's RegularImmutableList under its shrunk name: p is the empty ImmutableList. */
public class j0_2<E> extends O_2<E> {
    /** ImmutableList.of() */
    public static final j0_2 p = new j0_2(new Object[0]);

    j0_2(Object[] items) {
        super(items);
    }
}
