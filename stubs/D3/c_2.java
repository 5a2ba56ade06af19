package D3;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Stand-in for Kotlin's IntProgressionIterator under its shrunk name: n is hasNext as a field
 * (the decompiled Java reads it), a() is nextInt; both follow the real iterator.
 */
public class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean n;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.n = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        n = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return a();
    }
}
