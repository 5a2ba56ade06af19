package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for androidx's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner under a shrunk name:
 * owners are kept as view tags (e/j the lifecycle owner, f the view-model store owner under the id
 * the activity writes, 2131034205).
 */
public final class H_2 {
    private static final int LIFECYCLE_OWNER = 2131034203;

    public static Object e(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static Object f(View view) {
        return find(view, 2131034205);
    }

    public static void j(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    private static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) return owner;
        }
        return null;
    }
}
