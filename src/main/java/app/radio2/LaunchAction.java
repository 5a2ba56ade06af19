/*
 * Runs one of two actions chosen by the constructor used. Step 0 reads the hour and minute states,
 * builds an Alarm from true, the hour, the minute and the station, passes it with the context to
 * RadioScreens.scheduleAlarm, and then calls onDone. Step 1 flags the loading state, clears the
 * loaded value and launches a ConnectJob in the coroutine scope.
 */
package app.radio2;

import android.content.Context;
import app.radio.Alarm;
import app.radio.Station;

public final class LaunchAction implements x3.a_2 {
	
	public final int step;

	public final Object scope;
	public final Object context;
	public final O.a0_2 visible;
	public final O.a0_2 message;
	public final Object onDone;

	public LaunchAction(Context context, Station alarm, x3.a_2 onTry, O.a0_2 hour, O.a0_2 minute) {
		this.step = 0;
		this.context = context;
		this.scope = alarm;
		this.onDone = onTry;
		this.visible = hour;
		this.message = minute;
	}

	public LaunchAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 loading, O.a0_2 onLoaded, O.a0_2 error, O.a0_2 onError) {
		this.step = 1;
		this.context = scope;
		this.visible = loading;
		this.message = onLoaded;
		this.scope = error;
		this.onDone = onError;
	}

	@Override
	public final Object b() {
		switch (step) {
			case 0: {
				int hour = ((Number) visible.getValue()).intValue();
				O.T0_2 ms = this.message;
				// Minutes are rounded down to a multiple of five.
				int minute = ((Number) ms.getValue()).intValue() - ((Number) ms.getValue()).intValue() % 5;
				Alarm alarm = new Alarm(true, hour, minute, (Station) this.scope);
				RadioScreens.scheduleAlarm((Context) this.context,alarm);
				x3.a_2 action = (x3.a_2) this.onDone;
				// onDone runs only after scheduleAlarm returns normally.
				action.b();
				return kotlin.Unit.INSTANCE;
			}
			
			default: {
				O.a0_2 message = visible;
				app.radio.ui.PlayerUiUtils.setFlag(message, true);
				message = this.message;
				// Both states are set before the job is launched, so the job starts with loading
				// flagged and the loaded value null.
				message.setValue(null);
				O.a0_2 msg = (O.a0_2) this.onDone;
				O.a0_2 flag = (O.a0_2) this.scope;
				ConnectJob job = new ConnectJob(flag,message,msg,visible,null);
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.context;
				kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
