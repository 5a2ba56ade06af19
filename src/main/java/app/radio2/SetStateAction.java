/*
 * Writes one fixed value to a single state each time b() runs, chosen by kind: FALSE, TRUE, null,
 * an empty string, or a flag set through PlayerUiUtils.setFlag. Any kind outside 0 to 28 instead
 * clears the ApiClient session and writes a message String into the state.
 */
package app.radio2;

import android.content.SharedPreferences;
import app.radio.ApiClient;
import app.radio.ui.PlayerUiUtils;

// Sets a fixed value on the given state; the kind selects which value.
public final class SetStateAction implements x3.a_2 {

    public final int kind;

    public final O.a0_2 state;

    /**
     * kind is not checked here. Any unlisted value, negative ones included, later takes the
     * session-clearing branch in b().
     */
    public SetStateAction(O.a0_2 mutableStateValue, int i) {
        this.kind = i;
        this.state = mutableStateValue;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.a0_2 mutableState = this.state;
        // FALSE is written for kinds 0, 8, 9, 11, 12, 19 to 22 and 28. TRUE is written for 1, 4 to
        // 7, 10, 16 and 23 to 27. null is written for 2, 3, 13 and 17, and an empty string for 18.
        // The kind must match what the state is read as, because setValue is called with that
        // type.
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                // Kinds 14 and 15 go through PlayerUiUtils.setFlag instead of calling
                // setValue directly.
                PlayerUiUtils.setFlag(mutableState, true);
                return unit;
            case 15:
                PlayerUiUtils.setFlag(mutableState, false);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue("");
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                // The session is cleared before the message is set. If clearSession throws, the
                // state keeps its old value.
                SharedPreferences prefs = ApiClient.sp;
                ApiClient.clearSession();
                // A state used with this branch must accept a String, since the message replaces
                // whatever it held.
                mutableState.setValue("Desconectado. As favoritas continuam neste celular.");
                return unit;
            }
        }
    }
}
