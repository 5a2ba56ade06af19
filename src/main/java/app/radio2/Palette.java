/*
 * Immutable palette of ten long values (background, two surfaces, ink, muted, three amber entries,
 * live and green) plus a dark flag. equals, hashCode and toString each cover all eleven fields.
 */
package app.radio2;

public final class Palette {
    public final long amber;
    public final long amberText;
    public final long background;
    public final boolean dark;
    public final long green;
    public final long ink;
    public final long live;
    public final long muted;
    public final long onAmber;
    public final long surface;
    public final long surface2;

    /**
     * Arguments come in a different order from the field declarations, with dark last. Callers
     * must pass values in this order.
     */
    public Palette(long background, long surface, long surface2, long ink, long muted, long amber, long onAmber, long amberText, long live, long green, boolean dark) {
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.ink = ink;
        this.muted = muted;
        this.amber = amber;
        this.onAmber = onAmber;
        this.amberText = amberText;
        this.live = live;
        this.green = green;
        this.dark = dark;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getOnAmber() {
        return this.onAmber;
    }

    public final long getGreen() {
        return this.green;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        // Each long is compared through h0.t_2.c rather than ==, and dark is compared with !=. Any
        // single mismatch returns false.
        if (!h0.t_2.c(this.background, palette.background) || !h0.t_2.c(this.surface, palette.surface) || !h0.t_2.c(this.surface2, palette.surface2) || !h0.t_2.c(this.ink, palette.ink) || !h0.t_2.c(this.muted, palette.muted) || !h0.t_2.c(this.amber, palette.amber) || !h0.t_2.c(this.onAmber, palette.onAmber) || !h0.t_2.c(this.amberText, palette.amberText) || !h0.t_2.c(this.live, palette.live) || !h0.t_2.c(this.green, palette.green) || this.dark != palette.dark) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from h0.t_2.i(background) times 31. The running value, 31 and the next
        // long are then passed to d.j_2.B nine times, in constructor order from surface to green.
        // Boolean.hashCode(dark) is added at the end rather than folded in.
        return Boolean.hashCode(this.dark) + d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(d.j_2.B(h0.t_2.i(this.background) * 31, 31, this.surface), 31, this.surface2), 31, this.ink), 31, this.muted), 31, this.amber), 31, this.onAmber), 31, this.amberText), 31, this.live), 31, this.green);
    }

    @Override
    public final String toString() {
        // Output starts with "Pal(" and shortens some keys (bg, surf, surf2). Each long goes
        // through h0.t_2.j, and dark prints as true or false.
        return "Pal(bg=" + h0.t_2.j(this.background) + ", surf=" + h0.t_2.j(this.surface) + ", surf2=" + h0.t_2.j(this.surface2)
                + ", ink=" + h0.t_2.j(this.ink) + ", muted=" + h0.t_2.j(this.muted) + ", amber=" + h0.t_2.j(this.amber)
                + ", onAmber=" + h0.t_2.j(this.onAmber) + ", amberText=" + h0.t_2.j(this.amberText) + ", live="
                + h0.t_2.j(this.live) + ", green=" + h0.t_2.j(this.green) + ", dark=" + this.dark + ")";
    }
}
