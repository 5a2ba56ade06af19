/*
 * Draws one of two buttons chosen by mode, each with a remembered DrawerActions click action and a
 * composable body. Mode 0 builds the action from the context, alarm and onClick with variant 1 and
 * shows ComposableContent for the alarm. Mode 1 builds it from onClick and two states with variant
 * 2 and shows SearchFilterItems over state.
 */
package app.radio2;

import android.content.Context;
import app.radio.Alarm;

public final class SectionContent implements x3.e_2 {
	
	public final int mode;
	public final Object state;
	public final x3.a_2 onClick;
	public final Object other;

	public SectionContent(Context context, Alarm alarm, x3.a_2 onClick) {
		this.mode = 0;
		this.state = context;
		this.other = alarm;
		this.onClick = onClick;
	}

	public SectionContent(x3.a_2 onClick, O.a0_2 state, O.a0_2 other) {
		this.mode = 1;
		this.onClick = onClick;
		this.state = state;
		this.other = other;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		int mode = this.mode;
		O.p_2 c;
		switch (mode) {
			case 0: {
				c = (O.p_2) p1;
				int variant = 1;
				// When the low two bits of p2 equal 2 and c.B() returns true, only c.P() runs.
				if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
					c.P();
				} else {
					c.U(951305552);
					Object o = state;
					boolean invalid = c.h((Context) o);
					o = this.other;
					Alarm alarm = (Alarm) o;
					boolean changed = c.h(alarm);
					invalid |= changed;
					changed = c.f(this.onClick);
					invalid |= changed;
					o = c.K();
					// The action is rebuilt if the context, the alarm or onClick changed, or if
					// c.K() returned O.l_2.a.
					if (invalid || o == O.l_2.a) {
						DrawerActions action = new DrawerActions((Context)this.state,alarm,this.onClick,variant);
						c.e0(action);
						o = action;
					}

					x3.a_2 action = (x3.a_2) o;
					c.p(false);
					L.p0_2.d(action,null,false,null,null,null,null,null,null,W.f_2.c(784673021,new ComposableContent(variant,alarm),c),c,805306368,510);
				}

				return kotlin.Unit.INSTANCE;
			}

			default: {
				c = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
					c.P();
				} else {
					c.U(-1889036537);
					x3.a_2 onClick = this.onClick;
					boolean changed = c.f(onClick);
					Object o = c.K();
					O.a0_2 state = (O.a0_2) this.state;
					// Only onClick is checked here, so the action keeps the two state objects it
					// was created with until onClick changes.
					if (changed || o == O.l_2.a) {
						DrawerActions actions = new DrawerActions(onClick,state,(O.a0_2)this.other,2);
						c.e0(actions);
						o = actions;
					}

					x3.a_2 action = (x3.a_2) o;
					c.p(false);
					L.p0_2.d(action,null,false,null,null,null,null,null,null,W.f_2.c(1787713661,new SearchFilterItems(state,8),c),c,805306368,510);
				}

				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
