package screens;

/**
 * Makes the first value of a saved screen state. Kind 15 is the search text (""), kind 16 the
 * chosen genre (none yet) and any other kind the selected search tab (0, "Rádios").
 */
public final class InitialValueFactory implements x3.a_2 {
    public final int kind;

    public InitialValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 15:
                return O.d_2.M("", O.U_2.q);
            case 16:
                return O.d_2.M(null, O.U_2.q);
            default:
                return O.d_2.K(0);
        }
    }
}
