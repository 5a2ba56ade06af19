/*
 * Calls one of eight composable functions chosen by kind, each with O.d_2.Y(value | 1) and the
 * composer from p1, and returns Unit. Kind 7 and every kind outside 0 to 7 both call
 * Panels.footer.
 */
package app.radio2;

import app.ui.panels.Panels;
import app.ui.panels.Sheets;
import app.ui.tiles.Tiles;
import app.ui.util.UiHelpers;

public final class DispatchFunction implements x3.e_2 {
	
	public final int kind;
	public final int value;

	public DispatchFunction(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		int kind = this.kind;
		O.p_2 c = (O.p_2) p1;
		((Integer) p2).intValue();
		switch (kind) {
			case 0: {
				int raw = this.value;
				int al = 1;
				// Bit 0 is always set before O.d_2.Y: a stored value of 4 becomes 5, and 5 stays
				// 5.
				int value = raw | al;
				Sheets.sheet(O.d_2.Y(value), c);
				break;
			}

			case 1: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				Panels.panel(O.d_2.Y(value), c);
				break;
			}
			
			case 2: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				RadioScreens.FavoritesTab(O.d_2.Y(value), c);
				break;
			}
			
			case 3: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				RadioScreens.SubmitRadioTab(O.d_2.Y(value), c);
				break;
			}
			
			case 4: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				Tiles.tile(O.d_2.Y(value), c);
				break;
			}
			
			case 5: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				// Cases 5 and 6 cast the composer to runtime.Composer, so there p1 must also be of
				// that type.
				UiHelpers.genreChips(O.d_2.Y(value), (runtime.Composer) c);
				break;
			}
			
			case 6: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				UiHelpers.searchScreen(O.d_2.Y(value), (runtime.Composer) c);
				break;
			}
			
			case 7: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				Panels.footer(O.d_2.Y(value), c);
				break;
			}

			default: {
				int raw = this.value;
				int al = 1;
				int value = raw | al;
				Panels.footer(O.d_2.Y(value), c);
			}
		}

		return kotlin.Unit.INSTANCE;

	}
}
