/*
 * One x3.a_2 action whose kind decides how two state holders change. Kind 0 clears second and
 * empties third, and kinds 1 to 4 lower the flag in second and put a mode name in third. Any other
 * kind sets second to "enter" and clears third.
 */
package app.radio2;

public final class ReportSheetActions implements x3.a_2 {
    public final int kind;
    public final O.a0_2 second;
    public final O.a0_2 third;

    /**
     * mutableState becomes second and mutableState2 becomes third, and every kind writes both.
     */
    public ReportSheetActions(O.a0_2 mutableState, O.a0_2 mutableState2, int i) {
        this.kind = i;
        this.second = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        O.a0_2 mutableState = this.third;
        O.a0_2 mutableState2 = this.second;
        switch (i) {
            case 0:
                mutableState2.setValue(null);
                // Here third gets an empty string, not null as in the default branch.
                mutableState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 1:
                app.radio.ui.PlayerUiUtils.setFlag(mutableState2, false);
                mutableState.setValue("offline");
                return kotlin.Unit.INSTANCE;
            case 2:
                app.radio.ui.PlayerUiUtils.setFlag(mutableState2, false);
                mutableState.setValue("report");
                return kotlin.Unit.INSTANCE;
            case 3:
                app.radio.ui.PlayerUiUtils.setFlag(mutableState2, false);
                mutableState.setValue("claim");
                return kotlin.Unit.INSTANCE;
            case 4:
                app.radio.ui.PlayerUiUtils.setFlag(mutableState2, false);
                mutableState.setValue("removal");
                return kotlin.Unit.INSTANCE;
            default:
                mutableState2.setValue("enter");
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
