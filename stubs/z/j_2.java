package z;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's LazyGridScope under its shrunk name: every cell is composed as it is
 * added, with this scope as the cell scope; g takes intervals added directly, h is the custom-span
 * flag.
 */
public class j_2 implements l_2, androidx.compose.foundation.lazy.grid.LazyGridScope {
    public final Composer composer;
    public final Intervals g = new Intervals();
    public boolean h;

    public j_2(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void Z(int count, Object key, Object contentType, Object itemContent) {
        composer.items(count, (kotlin.jvm.functions.Function1<Object, ?>) key,
                i -> ((kotlin.jvm.functions.Function4) itemContent).invoke(this, i, composer, 0));
    }

    /** The interval list: a(count, interval) composes the interval's cells. */
    public final class Intervals {
        public void a(int count, h_2 interval) {
            Z(count, null, null, interval.item);
        }
    }
}
