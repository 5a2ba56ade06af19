/*
 * Draws the header item of the now-playing results. The title comes from the query, and under it a
 * line in the palette's muted colour gives how many stations items holds.
 */
package app.radio2;

import java.util.List;

/**
 * Item above the now-playing hits (kind 0): what was searched and how many stations play it.
 */
public final class ListSectionHeader implements x3.f_2 {
    public final int kind;
    public final String query;
    public final List items;
    public final Palette palette;

    public ListSectionHeader(String str, List list, Palette palette, int i) {
        this.kind = i;
        this.query = str;
        this.items = list;
        this.palette = palette;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and composer.B() is true, only composer.P() runs and
        // nothing is drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // A blank query lists everything playing now.
            String title = kotlin.text.StringsKt.isBlank(this.query) ? "Tocando agora" : "Tocando agora: \u201c" + this.query.trim() + "\u201d";
            // A non-blank query is trimmed and put in curly quotes, so "  forró " gives Tocando
            // agora: “forró”. SectionHeader gets no action label and no handler.
            RadioComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
            int count = this.items.size();
            // One station reads "1 rádio". Any other count, zero included, reads "N rádios", for
            // example "0 rádios".
            L.F0_2.b(count == 1 ? "1 r\u00e1dio" : count + " r\u00e1dios", androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0F), this.palette.muted,
                    StationTiles.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
