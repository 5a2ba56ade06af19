package player;

import app.radio2.FormComposables;
import app.radio2.ReportSheetActions;

/**
 * Items of the player's "Mais opções" menu (kind 4, the only kind in use): one per report reason.
 * Each closes the menu and sets the reason, which opens the report dialog
 * (ReportSheetActions kinds 1-4: offline, report, claim, removal).
 */
public final class MenuItemsLambda implements x3.f_2 {
    public final O.a0_2 menuState;
    public final O.a0_2 reportState;
    public final int kind;

    public MenuItemsLambda(O.a0_2 menuState, O.a0_2 reportState, int kind) {
        this.menuState = menuState;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override // x3.f_2
    public final Object f(Object scope, Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        if ((((Number) o1).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        item(FormComposables.radioNotPlayingLabel, 1, -1904123130, composer);
        item(FormComposables.wrongInfoLabel, 2, -1904117914, composer);
        item(FormComposables.ownerLabel, 3, -1904112826, composer);
        item(FormComposables.removalRequestLabel, 4, -1904107514, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void item(W.a_2 label, int reasonKind, int key, O.p_2 composer) {
        composer.U(key);
        O.a0_2 menu = this.menuState;
        O.a0_2 report = this.reportState;
        boolean invalid = composer.f(menu) | composer.f(report);
        Object action = composer.K();
        // The action is rebuilt only when one of the two states changes.
        if (invalid || action == O.l_2.a) {
            action = new ReportSheetActions(menu, report, reasonKind);
            composer.e0(action);
        }
        composer.p(false);
        material.Menus.dropdownItem(label, (x3.a_2) action, null, null, null, false, null, null, null, composer, 6, 508);
    }
}
