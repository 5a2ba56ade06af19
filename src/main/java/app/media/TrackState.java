/*
 * Keeps groups and a same-length clone of the states array, plus a timeline and a queue, and
 * compares two instances at one index.
 */
package app.media;

import A1.x0_2;
import s1.n0_2;
import v1.b_2;
import v1.w_2;

import java.util.Objects;

public final class TrackState {
	
	public final x0_2[] groups;
	public final int length;
	public final SampleQueue queue;
	public final s_2[] states;
	public final n0_2 timeline;

	public TrackState(x0_2[] checked, s_2[] state, n0_2 timeline, SampleQueue queue) {
		b_2.c(checked.length == state.length);
		this.groups = checked;
		this.states = state.clone();
		this.timeline = timeline;
		this.queue = queue;
		this.length = checked.length;
	}

	public final boolean hasGroup(int index) {
		return groups[index] != null;
	}

	/**
	 * A null state never matches; otherwise the group and the state at index must both be equal by
	 * Objects.equals, so two null entries match.
	 */
	public final boolean isSameTrack(TrackState state, int index) {
		if (state == null) {
			return false;
		}

		x0_2 o = groups[index];
		x0_2 otc = state.groups[index];
		int version = w_2.a;
		return Objects.equals(o,otc) && Objects.equals(states[index],state.states[index]);
	}
}
