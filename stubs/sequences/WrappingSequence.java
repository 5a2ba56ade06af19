package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for a pass-through Kotlin sequence wrapper under the name UiHelpers gives it. */
public class WrappingSequence implements Sequence<Object> {
    private final Sequence<Object> source;

    @SuppressWarnings("unchecked")
    public WrappingSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
