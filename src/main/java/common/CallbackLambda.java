package common;

/**
 * Slot content that runs what its owner passes (kind 1: the onboarding card's body).
 */
public final class CallbackLambda implements x3.e_2 {
    public final int kind;
    public final x3.a_2 content;

    public CallbackLambda(int i, x3.a_2 function0) {
        this.kind = i;
        this.content = function0;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            this.content.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
