package runtime;

/** Stand-in for Compose's MutableIntState under the name UiHelpers gives it (getIntValue / setIntValue). */
public interface MutableIntState extends O.e0_2, MutableState {
}
