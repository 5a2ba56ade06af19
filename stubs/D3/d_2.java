package D3;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Stand-in for Kotlin's IntRange under its shrunk name: l is first, m is last. */
public class d_2 extends b_2 {
    public final int l;
    public final int m;

    public d_2(int first, int last, int step) {
        this(step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step));
    }

    public d_2(IntProgression progression) {
        super(progression);
        this.l = progression.getFirst();
        this.m = progression.getLast();
    }
}
