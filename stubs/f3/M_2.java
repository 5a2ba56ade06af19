package f3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's UnmodifiableListIterator under its shrunk name: walks an ImmutableList. */
public class M_2<E> implements ListIterator<E> {
    private final O_2<E> list;
    private int index;

    /**
     * No range check on index here, unlike Guava, whose indexed list iterator throws
     * IndexOutOfBoundsException for a start outside 0 to size.
     */
    M_2(O_2<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
