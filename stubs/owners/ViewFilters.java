package owners;

import android.view.View;

/**
 * Stand-in for the two lambdas of androidx's ViewTreeSavedStateRegistryOwner.get under the names
 * UiHelpers gives them: a view's parent (while it is a View), and the owner kept in its tag.
 */
public class ViewFilters {
    /** The tag the activity writes the saved-state owner to (MainActivity, R.id.view_tree_saved_state_registry_owner). */
    public static final int OWNER_TAG = 2131034204;

    public static final kotlin.jvm.functions.Function1<View, View> PARENT_OF = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final kotlin.jvm.functions.Function1<View, ViewOwner> OWNER_OF = view -> {
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof ViewOwner ? (ViewOwner) owner : null;
    };
}
