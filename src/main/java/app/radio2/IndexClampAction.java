package app.radio2;

/**
 * Moves index by step within range and reports the result to onChange. Mode 0 steps forward; any
 * other mode steps backward.
 */
public final class IndexClampAction implements x3.a_2 {
    public final int mode;
    public final x3.c_2 onChange;
    public final int index;
    public final int step;
    public final kotlin.ranges.IntRange range;

    public IndexClampAction(x3.c_2 onChange, int index, int step, kotlin.ranges.IntRange range, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.index = index;
        this.step = step;
        this.range = range;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Forward: wrap to the start past the end
                int i = this.index + this.step;
                kotlin.ranges.IntRange bounds = this.range;
                // With first 0, last 10 and step 3, index 9 becomes 12, which is past 10, so it wraps to
                // 0. Overshoot is dropped, not carried over.
                if (i > bounds.getLast()) {
                    i = bounds.getFirst();
                }
                this.onChange.a(Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            default:
                // Backward: wrap to the last full step before the start
                int i2 = this.index - this.step;
                kotlin.ranges.IntRange bounds2 = this.range;
                if (i2 < bounds2.getFirst()) {
                    // With last 10 and step 3 this gives 9. The result is a multiple of step counted
                    // from 0, not from first. A step of 0 throws ArithmeticException here.
                    i2 = (bounds2.getLast() - (bounds2.getLast() % this.step)) + 0;
                }
                this.onChange.a(Integer.valueOf(i2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
