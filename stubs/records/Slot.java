package records;

/** Stand-in for a library base class (probably a Compose snapshot StateRecord) under an invented name: made with an index. */
public class Slot {
    public Slot(int p0) {
    }
}
