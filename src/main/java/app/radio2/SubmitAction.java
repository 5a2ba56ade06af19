/*
 * Runs a two-argument callback with the input holder's text, read at call time, and the tag fixed
 * at construction.
 */
package app.radio2;

public final class SubmitAction implements x3.a_2 {
    public final x3.e_2 onSubmit;
    public final String tag;
    public final O.a0_2 input;

    public SubmitAction(x3.e_2 onSubmit, String str, O.a0_2 input) {
        this.onSubmit = onSubmit;
        this.tag = str;
        this.input = input;
    }

    @Override
    public final Object b() {
        String value = (String) this.input.getValue();
        // A null value throws NullPointerException here, so onSubmit never receives null as its
        // first argument.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        this.onSubmit.g(value, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
