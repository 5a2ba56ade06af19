/*
 * Holds the title, click callback, item list, modifier and change bits for one
 * RadioListBody.content call. It makes that call each time g runs, using the composer it receives.
 */
package app.radio2;

import app.ui.RadioListBody;
import java.util.List;

// Recomposition entry point for the radio list body
public final class RadioListContent2 implements x3.e_2 {
    public final String title;
    public final x3.c_2 onClick;
    public final List items;
    public final a0.q_2 modifier;
    public final int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before O.d_2.Y; for example, a changed value of 6 becomes 7.
        int updatedChanged = O.d_2.Y(changed | 1);
        RadioListBody.content(title, onClick, items, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }

    public RadioListContent2(String str, x3.c_2 function1, List items2, a0.q_2 modifier, int changed) {
        this.title = str;
        this.onClick = function1;
        this.items = items2;
        this.modifier = modifier;
        this.changed = changed;
    }
}
