package primitives;

/** Stand-in for Guava's Ints.IntArrayAsList under the name UiHelpers gives it: a List view of array[start, end). */
public class IntArrayAsList extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayAsList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
