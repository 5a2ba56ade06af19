/*
 * Supplies click callbacks that take a Station and return kotlin.Unit without doing anything with
 * it. StationListItemContent passes one of the four shared instances to each station row.
 */
package app.radio2;

import app.radio.Station;

// Station click handlers that only check their argument and do nothing else.
public final class ItemClickNoOp implements x3.c_2 {

    public static final ItemClickNoOp noOpFirst = new ItemClickNoOp(0);
    public static final ItemClickNoOp noOpSecond = new ItemClickNoOp(1);
    public static final ItemClickNoOp noOpThird = new ItemClickNoOp(2);
    public static final ItemClickNoOp noOpFourth = new ItemClickNoOp(3);
    public final int kind;

    public ItemClickNoOp(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Station) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Station) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Station) obj, "it");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Station) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
