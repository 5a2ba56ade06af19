package runtime;

/** Stand-in for Compose's MutableState under the name UiHelpers gives it. */
public interface MutableState extends O.a0_2, ReadableState {
}
