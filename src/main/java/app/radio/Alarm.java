/*
 * Immutable alarm setting that holds an enabled flag, an hour, a minute and a station, and
 * compares by value across all four. The station may be null: equals and hashCode both accept
 * that. Nothing checks that hour and minute fall in a clock range.
 */
package app.radio;

public final class Alarm {

    public final boolean enabled;

    public final int hour;

    public final int minute;

    public final Station station;

    public Alarm(boolean enabled, int hour, int minute, Station station) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.station = station;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alarm)) {
            return false;
        }
        Alarm that = (Alarm) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.hour != that.hour) {
            return false;
        }
        if (this.minute != that.minute) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.station, that.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, and the flag
        // maps to 1231 or 1237. Example: enabled, 7:30, null station gives (38161+7)*31 = 1183208,
        // then (1183208+30)*31 = 36680378, plus 0.
        int r = (this.enabled ? 1231 : 1237) * 31;
        int i = this.hour;
        int r2 = (r + i) * 31;
        int i2 = this.minute;
        int r3 = (r2 + i2) * 31;
        Station station2 = this.station;
        return r3 + (station2 == null ? 0 : station2.hashCode());
    }

    @Override
    public final String toString() {
        return "Alarm(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ", station=" + this.station + ")";
    }
}
