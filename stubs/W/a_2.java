package W;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name: runs its block in a group of
 * its key, with the composer in the place that each arity puts it.
 */
public class a_2 implements x3.e_2, x3.f_2, x3.g_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        } finally {
            ((Composer) composer).endGroup();
        }
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        } finally {
            ((Composer) composer).endGroup();
        }
    }

    @Override
    public Object e(Object p1, Comparable p2, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            ((Composer) composer).endGroup();
        }
    }
}
