package app.radio2;

/**
 * Writes the text the search field hands over into the query state; the search screen's field
 * uses kind 8.
 */
public final class SearchStateLambda implements x3.c_2 {
    public final int kind;
    public final O.a0_2 state;

    public SearchStateLambda(O.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Every keystroke is stored at once; the search itself waits for the debounced copy.
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
