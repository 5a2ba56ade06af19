package L;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3's Button (b), OutlinedButton (c) and TextButton (d) under their shrunk
 * class name: a tappable box around the label content. Bit 4 of the defaults leaves enabled true.
 */
public final class p0_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed) {
        button(onClick, enabled, content, composer);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, O.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(Object onClick, boolean enabled, Object content, Composer composer) {
        composer.clickable((kotlin.jvm.functions.Function0<?>) onClick, enabled,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(x.c0_2.a, composer, 6));
    }
}
