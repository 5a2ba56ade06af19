package app.radio2;

import app.radio.Station;

/**
 * Lazy-list key of a station row: its id. The kinds (7, 8, 10, 11) are the lists that use it.
 */
public final class StationRowKey implements x3.c_2 {
    public final int kind;

    public StationRowKey(int i) {
        this.kind = i;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            default: {
                Station station = (Station) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(station, "it");
                return Long.valueOf(station.id);
            }
        }
    }
}
