package owners;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name UiHelpers gives it (the activity is one). */
public interface ViewOwner {
}
