package runtime;

/** Stand-in for Compose's MutableState under the second name UiHelpers gives it (the pinnable item's parent states). */
public interface MutableStateHolder extends MutableState {
}
