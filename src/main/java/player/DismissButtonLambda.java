package player;

import app.radio2.FavoritesLambda;

/**
 * A dialog's close button: a TextButton "Fechar" that calls onDismiss. Kind 0, the sleep-timer
 * dialog's confirm slot, is the only kind in use.
 */
public final class DismissButtonLambda implements x3.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissButtonLambda(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override // x3.e_2
    public final Object g(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            W.a_2 label = W.f_2.c(-1471295306, FavoritesLambda.closeDialogButton, composer);
            L.p0_2.d(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
