/*
 * Groups several no-argument actions behind one x3.a_2, chosen by kind, and each works on owner,
 * first and second. Kinds 0 and 2 reset state holders or fall through to owner, and kind 1
 * reschedules an alarm as disabled. Kind 4 launches a picker, and kind 3 or any unlisted value
 * starts ToggleFavoritesJob.
 */
package app.radio2;

import android.content.Context;
import app.radio.Alarm;

public final class DrawerActions implements x3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Java picks this overload when both middle arguments are statically O.a0_2.
     */
    public DrawerActions(Object owner, O.a0_2 first, O.a0_2 second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                O.a0_2 mutableState = (O.a0_2) obj2;
                // Each call clears at most one flag, first before second. owner.k(0) runs only
                // when both flags are already false.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    O.a0_2 mutableState2 = (O.a0_2) obj;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        ((O.e0_2) this.owner).k(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Alarm alarm = (Alarm) obj;
                // Same alarm, switched off
                Alarm disabled = new Alarm(false, alarm.hour, alarm.minute, alarm.station);
                // scheduleAlarm runs before the owner callback, so owner is skipped if scheduling
                // throws.
                RadioScreens.scheduleAlarm((Context) obj2, disabled);
                ((x3.a_2) this.owner).b();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                O.a0_2 mutableState3 = (O.a0_2) obj2;
                // areEqual accepts a null value. When first is not "menu", a call returns it to
                // "menu" and clears second, so only a call made while first already holds "menu"
                // reaches owner.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState3.getValue(), "menu")) {
                    ((x3.a_2) this.owner).b();
                } else {
                    mutableState3.setValue("menu");
                    ((O.a0_2) obj).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Opens the picker of the owner launcher for the MIME type in first.
                ((androidx.activity.result.ActivityResultLauncher) this.owner).launch(obj2);
                return kotlin.Unit.INSTANCE;
            default: {
                O.a0_2 mutableState4 = (O.a0_2) obj2;
                // The flag is raised and second is cleared before the job is launched.
                app.radio.ui.PlayerUiUtils.setFlag(mutableState4, true);
                O.a0_2 mutableState5 = (O.a0_2) obj;
                mutableState5.setValue(null);
                ToggleFavoritesJob job = new ToggleFavoritesJob(mutableState5, mutableState4, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Here owner comes last. Kind 1 needs this form because its first is a Context and its second
     * an Alarm.
     */
    public DrawerActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.owner = obj3;
    }
}
