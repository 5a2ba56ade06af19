package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence functions under the name UiHelpers gives them: hands on to kotlin.sequences.SequencesKt. */
public class SequenceUtils {
    public static Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
