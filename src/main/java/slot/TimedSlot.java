/*
 * Slot subclass adding one mutable long value; its index is passed to Slot.
 */
package slot;

import records.Slot;

public final class TimedSlot extends Slot {
    public long value;
    public TimedSlot(int index) {
        super(index);
    }
}
