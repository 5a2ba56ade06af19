package app.actions;

/**
 * The do-nothing click that a defaulted handler gets (kind 2: a section header with no action).
 */
public final class DefaultAction implements x3.a_2 {
    public final int kind;

    public DefaultAction(int i) {
        this.kind = i;
    }

    @Override // x3.a_2
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
