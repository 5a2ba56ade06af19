/*
 * Emits one text through L.F0_2.b, chosen by kind: kind 0 shows value as a String, and any other
 * kind reads value as an O.e0_2 and shows one of two fixed Portuguese prompts.
 */
package ui;

public final class LabelContent implements x3.e_2 {
    public final int kind;
    /**
     * A String for kind 0 and an O.e0_2 for any other kind; a mismatch throws ClassCastException
     * in g.
     */
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        L.F0_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // j() equal to 1 picks "Música ou artista"; 0, 2 or any other value picks
                        // "Rádio, cidade ou estilo".
                        L.F0_2.b(((O.e0_2) value).j() == 1 ? "M\u00fasica ou artista" : "R\u00e1dio, cidade ou estilo",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
