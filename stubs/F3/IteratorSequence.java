package F3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the Sequence that Iterator.asSequence() makes, under an invented name (the int is an R8 kind). */
public class IteratorSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public IteratorSequence(int kind, Iterator iterator) {
        this.sequence = SequencesKt.asSequence((Iterator<Object>) iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
