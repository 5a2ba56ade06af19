package common;

/** Stand-in for Compose's SelectionLayout under the name UiHelpers gives it (text-selection code no screen reaches); crossStatus 1 is CROSSED. */
public class SelectionLayoutInfo {
    public Object currentInfo;
    public boolean isStartHandle;

    public int crossStatus() {
        return 0;
    }
}
