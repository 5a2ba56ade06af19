package f3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Stand-in for Guava's ImmutableList under its shrunk name: a fixed list over an array. */
public class O_2<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    protected O_2(Object[] items) {
        this.items = items;
    }

    /** ImmutableList.of(e) */
    public static <E> O_2<E> q(E element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new O_2<>(new Object[]{element});
    }

    /** ImmutableList.copyOf(collection) */
    public static <E> O_2<E> l(Collection<? extends E> collection) {
        // This always copies, unlike Guava, which hands an ImmutableCollection argument back as
        // its own list without copying.
        Object[] copy = collection.toArray();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return copy.length == 0 ? (O_2<E>) j0_2.p : new O_2<>(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public M_2<E> listIterator(int index) {
        return new M_2<>(this, index);
    }
}
