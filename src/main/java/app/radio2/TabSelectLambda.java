package app.radio2;

/**
 * Selects a search tab: kind 1 is "Rádios" (0), kind 2 "Tocando agora" (1) and any other kind
 * "Estilos" (2).
 */
public final class TabSelectLambda implements x3.a_2 {
    public final int kind;
    public final O.e0_2 tab;

    public TabSelectLambda(O.e0_2 mutableIntState, int i) {
        this.kind = i;
        this.tab = mutableIntState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.tab.k(0);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.tab.k(1);
                return kotlin.Unit.INSTANCE;
            default:
                this.tab.k(2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
