/*
 * Builds the settings list from one Prefs state and one Alarm. It shows two toggle rows for the
 * easy and economy flags, a clickable city row and a clickable alarm row. Each row's lambda is
 * created under its own composer.U key. Descriptions are worked out on each pass: the data row
 * embeds usageMb, the city row joins city and uf, and the alarm row formats time and station only
 * when the alarm is enabled.
 */
package app.radio2;

import app.radio.Alarm;
import app.radio.Prefs;
import app.radio.Station;
import app.ui.SettingsRows;
import java.util.Arrays;

// Settings screen rows: easy mode, data saving, city and alarm
public final class SettingsContent implements x3.e_2 {
    /**
     * Shown as a whole number inside the data-saving text; for example, 42 gives "... este mês: 42
     * MB.".
     */
    public final long usageMb;
    public final Alarm alarm;
    /**
     * Must hold a Prefs. The easy, economy, city and uf values are all read from it.
     */
    public final O.a0_2 settingsState;
    /**
     * Used only to build the city row's click action, SetStateAction with code 23.
     */
    public final O.a0_2 cityState;
    /**
     * Used only for the alarm row's click action, SetStateAction with code 24.
     */
    public final O.a0_2 alarmState;

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 $composer = (O.p_2) obj;
        // This skip test uses the two lowest bits. A value of 2 with composer.B() true takes the
        // P() path, while 3 or 0 always draw the rows.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Kept when the alarm is disabled; the enabled branch below replaces it.
            String timeStr = "Desligado";
            O.T0_2 mutableState = settingsState;
            boolean easyMode = ((Prefs) mutableState.getValue()).easy;
            $composer.U(-1425548674);
            Object value = $composer.K();
            O.U_2 empty = O.l_2.a;
            // All four actions use this pattern: a value fetched with K() is compared with the
            // O.l_2.a marker held in empty, and a new one is made only on a match.
            if (value == empty) {
                value = new SingleArgumentLambda(14);
                $composer.e0(value);
            }
            x3.c_2 onToggle = (x3.c_2) value;
            $composer.p(false);
            SettingsRows.toggleRow("Modo f\u00e1cil", "Botões grandes só com as favoritas. Ideal para quem tem pouca intimidade com celular.", easyMode, onToggle, $composer, 3126);
            String usageText = "Usa menos memória de áudio e carrega menos imagens. Gasto do app este mês: " + usageMb + " MB.";
            boolean dataSaving = ((Prefs) mutableState.getValue()).economy;
            $composer.U(-1425542623);
            Object value2 = $composer.K();
            if (value2 == empty) {
                value2 = new SingleArgumentLambda(15);
                $composer.e0(value2);
            }
            x3.c_2 onToggle2 = (x3.c_2) value2;
            $composer.p(false);
            SettingsRows.toggleRow("Economia de dados", usageText, dataSaving, onToggle2, $composer, 3078);
            // listOfNotNull drops a null city or uf before joining. "Natal" and "RN" give "Natal,
            // RN", a null city gives "RN", and both null give an empty string, which is replaced
            // below.
            String cityDesc = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{((Prefs) mutableState.getValue()).city, ((Prefs) mutableState.getValue()).uf}), ", ", "", "", -1, "...", null);
            if (cityDesc.length() == 0) {
                cityDesc = "Não escolhida";
            }
            $composer.U(-1425537278);
            Object value3 = $composer.K();
            if (value3 == empty) {
                value3 = new SetStateAction(cityState, 23);
                $composer.e0(value3);
            }
            x3.a_2 onClick = (x3.a_2) value3;
            $composer.p(false);
            SettingsRows.clickableRow("Minha cidade", cityDesc, onClick, $composer, 390);
            Alarm alarm2 = alarm;
            if (alarm2.enabled) {
                Station station = alarm2.station;
                // The station name is appended after formatting so a '%' in it is not read as a format code
                timeStr = String.format("Todos os dias às %02d:%02d · ", Arrays.copyOf(new Object[]{Integer.valueOf(alarm2.hour), Integer.valueOf(alarm2.minute)}, 2)) + (station != null ? station.name : "");
            }
            $composer.U(-1425531454);
            Object value4 = $composer.K();
            if (value4 == empty) {
                value4 = new SetStateAction(alarmState, 24);
                $composer.e0(value4);
            }
            x3.a_2 onClick2 = (x3.a_2) value4;
            $composer.p(false);
            SettingsRows.clickableRow("Despertador", timeStr, onClick2, $composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsContent(long j, Alarm alarm2, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.usageMb = j;
        alarm = alarm2;
        settingsState = mutableState;
        cityState = mutableState2;
        alarmState = mutableState3;
    }
}
