/*
 * Shows one of two click targets through L.p0_2.d, chosen by kind. Kind 0 passes action with
 * FormComposables.thirdContent, and only while the text in state is null. Any other kind wraps
 * action and state in a BackgroundTask and passes that with ButtonComposables.firstContent.
 */
package ui;

import app.playback.BackgroundTask;
import app.radio2.ButtonComposables;
import app.radio2.FormComposables;

public final class ActionButton implements x3.e_2 {
    /**
     * 0 selects the entry gated on a null state text; every other value selects the BackgroundTask
     * entry.
     */
    public final int kind;
    public final x3.a_2 action;
    public final O.a0_2 state;

    public ActionButton(x3.a_2 action, O.a0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    // When the low two bits of o1 equal 2 and composer.B() returns true, only
                    // composer.P() runs and nothing is passed to L.p0_2.d.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if ((String) state.getValue() == null) {
                        W.a_2 cancelLabel = FormComposables.thirdContent;
                        L.p0_2.d(action, null, false, null, null, null, null, null, null, cancelLabel, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(643044450);
                        x3.a_2 action = this.action;
                        boolean changed = composer.f(action);
                        Object callback = composer.K();
                        // A new BackgroundTask is built and handed to composer.e0 only when
                        // composer.f(action) returns true or composer.K() returns O.l_2.a;
                        // otherwise the object from composer.K() is reused.
                        if (changed || callback == O.l_2.a) {
                            callback = new BackgroundTask(action, 4, state);
                            composer.e0(callback);
                        }
                        x3.a_2 onClick = (x3.a_2) callback;
                        composer.p(false);
                        L.p0_2.d(onClick, null, false, null, null, null, null, null, null, ButtonComposables.firstContent,
                                composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
