package sequences;

import java.util.Iterator;

/** Stand-in for Kotlin's Iterable.asSequence() under the name UiHelpers gives it (R8 merged the sequence classes; kind 1 is this one). */
public class IterableSequence implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public IterableSequence(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
