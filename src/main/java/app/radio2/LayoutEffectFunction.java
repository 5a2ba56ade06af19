/*
 * Re-invokes PlayerUiUtils.NumberStepper with the stored index, range, count and content, passing
 * O.d_2.Y(flags | 1) and changed as the last two arguments.
 */
package app.radio2;

import app.radio.ui.PlayerUiUtils;

public final class LayoutEffectFunction implements x3.e_2 {
	
	public final int flags;
	public final int index;
	public final int changed;
	public final int count;
	public final x3.c_2 content;
	public final kotlin.ranges.IntRange modifier;

	public LayoutEffectFunction(int selectedIndex, kotlin.ranges.IntRange modifier, int isSelected, x3.c_2 onSelect, int $changed, int $changed1) {
		this.index = selectedIndex;
		this.modifier = modifier;
		// count holds the isSelected argument and content holds the onSelect function, so their
		// names differ from the parameters.
		this.count = isSelected;
		this.content = onSelect;
		this.flags = $changed;
		this.changed = $changed1;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		O.p_2 c = (O.p_2) p1;
		((Integer) p2).getClass();
		int flag = 1;
		// Bit 0 is set, so flags 6 becomes 7.
		int raw = this.flags | flag;
		int ok = O.d_2.Y(raw);
		kotlin.ranges.IntRange m = this.modifier;
		x3.c_2 f = this.content;
		int ci = this.changed;
		PlayerUiUtils.NumberStepper(this.index,m,this.count,(kotlin.jvm.functions.Function1) f,(runtime.ComposerImpl) c,ok,ci);
		return kotlin.Unit.INSTANCE;
	}
}
