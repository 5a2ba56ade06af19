package sequences;

/** Stand-in for the Kotlin sequence kind (DropTakeSequence) that UiHelpers' inlined toList asks to reduce itself first. */
public interface ReducibleSequence {
    kotlin.sequences.Sequence reduced();
}
