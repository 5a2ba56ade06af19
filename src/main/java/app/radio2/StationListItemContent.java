/*
 * Builds the content of each lazy list item. e(scope, index, composer, changed) takes
 * stations.get(index) and draws it with RadioComponentsKt.StationRow, using a shared ItemClickNoOp
 * as the click callback. The kind picks which ItemClickNoOp instance and which fixed U keys are
 * used. A skip test built from the changed bits runs first and can bypass all drawing for that
 * item.
 */
package app.radio2;

import app.radio.Station;
import java.util.List;

// Lazy list item content: one station row per index; kinds 2 and 3 also insert a banner every 12 items.
public final class StationListItemContent extends kotlin.jvm.internal.Lambda<Object> implements x3.g_2 {

    public final int kind;
    /**
     * Only get(index) reads this list, which is kept by reference. An index outside its size makes
     * get throw IndexOutOfBoundsException.
     */
    public final List stations;

    public StationListItemContent(int i, List stations) {
        // An arity of 4 matches the four arguments that e receives.
        super(4);
        this.kind = i;
        this.stations = stations;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When changed has neither bit 2 nor bit 4 set, f checks the scope and adds 4 if
                // it returns true or 2 if not. The index check with d below works the same way
                // using bits 16 and 32.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128, and the skip needs exactly 2, 16 and
                // 128. For changed = 128 with f and d both false, dirty is 146 and P() runs if B()
                // is true. If d is true, 32 replaces 16, the masked value is 130 and the row is
                // drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Station station = (Station) stations.get(index);
                    composer.U(1955143795);
                    composer.U(1587090272);
                    Object remembered = composer.K();
                    // noOpFirst is stored with e0 only when K() returns O.l_2.a. Otherwise the
                    // object K() returned becomes the click callback.
                    if (remembered == O.l_2.a) {
                        remembered = ItemClickNoOp.noOpFirst;
                        composer.e0(remembered);
                    }
                    x3.c_2 onClick = (x3.c_2) remembered;
                    composer.p(false);
                    RadioComponentsKt.StationRow(station, onClick, null, composer, 48);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Station station = (Station) stations.get(index);
                    composer.U(1955352115);
                    composer.U(1587096992);
                    Object remembered = composer.K();
                    if (remembered == O.l_2.a) {
                        remembered = ItemClickNoOp.noOpSecond;
                        composer.e0(remembered);
                    }
                    x3.c_2 onClick = (x3.c_2) remembered;
                    composer.p(false);
                    RadioComponentsKt.StationRow(station, onClick, null, composer, 48);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Station station = (Station) stations.get(index);
                    composer.U(576532917);
                    composer.U(-2059612180);
                    // index > 0 keeps the banner off the first item. Index 12 or 24 emits the
                    // banner before that item's row, while index 0, 11 or 13 gets none.
                    if (index > 0 && index % 12 == 0) {
                        RadioComponentsKt.AdBanner("list", null, null, composer, 6, 6);
                    }
                    // A.p_2.p takes the place of the K() call used in kinds 0 and 1. Its result is
                    // compared with O.l_2.a the same way before noOpThird is stored.
                    Object remembered = A.p_2.p(composer, false, -2059609822);
                    if (remembered == O.l_2.a) {
                        remembered = ItemClickNoOp.noOpThird;
                        composer.e0(remembered);
                    }
                    x3.c_2 onClick = (x3.c_2) remembered;
                    composer.p(false);
                    RadioComponentsKt.StationRow(station, onClick, null, composer, 48);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, so any such kind also shows banners and
            // uses noOpFourth.
            default: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Station station = (Station) stations.get(index);
                    composer.U(310059611);
                    composer.U(1256927870);
                    if (index > 0 && index % 12 == 0) {
                        RadioComponentsKt.AdBanner("list", null, null, composer, 6, 6);
                    }
                    Object remembered = A.p_2.p(composer, false, 1256930484);
                    if (remembered == O.l_2.a) {
                        remembered = ItemClickNoOp.noOpFourth;
                        composer.e0(remembered);
                    }
                    x3.c_2 onClick = (x3.c_2) remembered;
                    composer.p(false);
                    RadioComponentsKt.StationRow(station, onClick, null, composer, 48);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
