package app.common;

import app.radio2.ThemeHolder;

/**
 * Default values of composition locals (kind 19: the palette, light, when no theme provides one).
 */
public final class DefaultFactory implements x3.a_2 {
    public final int kind;

    public DefaultFactory(int i) {
        this.kind = i;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.kind) {
            default:
                return ThemeHolder.lightColors;
        }
    }
}
