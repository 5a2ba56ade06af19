package y;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's LazyListScope under its shrunk name: the stand-in composes each item as
 * it is added (every item runs), with this scope as the item scope.
 */
public class i_2 implements d_2, androidx.compose.foundation.lazy.LazyListScope {
    public final Composer composer;

    public i_2(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void Z(int count, Object key, Object contentType, Object itemContent) {
        composer.items(count, (kotlin.jvm.functions.Function1<Object, ?>) key,
                i -> ((kotlin.jvm.functions.Function4) itemContent).invoke(this, i, composer, 0));
    }

    /** item(content) */
    public void item(Object content) {
        composer.startGroup("item");
        try {
            ((kotlin.jvm.functions.Function3) content).invoke(this, composer, 0);
        } finally {
            composer.endGroup();
        }
    }
}
