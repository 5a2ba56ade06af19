/*
 * Immutable snapshot of sync status: a connected flag and a long named last, compared by value.
 * The no-argument form gives last 0 and not connected, which is the reset state ApiClient
 * publishes.
 */
package app.radio;

public final class SyncState {

    public final boolean connected;

    public final long last;

    public SyncState() {
        this(0L, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        if (this.connected != that.connected) {
            return false;
        }
        return this.last == that.last;
    }

    @Override
    public final int hashCode() {
        // Example: connected true and last 5 give 1231*31 + 5 = 38166.
        int r = (this.connected ? 1231 : 1237) * 31;
        long n = this.last;
        return r + (int) (n ^ (n >>> 32));
    }

    @Override
    public final String toString() {
        return "SyncState(connected=" + this.connected + ", last=" + this.last + ")";
    }

    /**
     * Arguments come as last then connected, the reverse of the field order.
     */
    public SyncState(long last, boolean connected) {
        this.connected = connected;
        this.last = last;
    }
}
