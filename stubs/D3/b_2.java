package D3;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Stand-in for Kotlin's IntProgression under its shrunk name: iterates the real progression through D3.c_2. */
public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public b_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }
}
