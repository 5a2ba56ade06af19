package sequences;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the sequence Kotlin's Sequence.sortedWith(comparator) returns, under the name UiHelpers gives it: a stable sort. */
public class SortingSequence implements Sequence<Object> {
    private final Sequence<Object> sorted;

    @SuppressWarnings("unchecked")
    public SortingSequence(Sequence sequence, Comparator comparator) {
        this.sorted = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sorted.iterator();
    }
}
