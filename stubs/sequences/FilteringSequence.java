package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's FilteringSequence under the name UiHelpers gives it: keeps items whose predicate gives sendWhen. */
public class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
