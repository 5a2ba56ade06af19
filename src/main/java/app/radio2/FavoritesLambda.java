/*
 * Supplies fixed pieces of the favorites, home and dialog screens as three-argument callbacks: f
 * takes a scope, a p_2 composer and an int of flags, and only the instance's index picks what is
 * drawn. Indices 0 to 9 expect a d_2 scope and render list items through RadioComponentsKt (ad
 * banners, empty states, section headers) or a title text. Indices 10 to 19 expect a b0_2 scope
 * and render a single button label with F0_2.b. FavoritesComposables wraps indices 0 to 3, and
 * case 3 also builds an ActionLambda and hands it to the composer through e0.
 */
package app.radio2;

import actions.ActionLambda;
import androidx.compose.foundation.layout.a_2;
import L.F0_2;
import L.K0_2;
import L.L0_2;
import O.l_2;
import O.p_2;
import app.flow.internal.n_2;
import kotlin.Unit;
import x.b0_2;
import x3.f_2;
import y.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Twenty shared instances, one per index from 0 to 19. Each call dispatches on index and always
 * returns Unit.INSTANCE.
 */
public final class FavoritesLambda implements f_2 {
    /**
     * Each constant's place in this list equals its index, starting at 0, so a constant's switch
     * case is its position here.
     */
    public static final FavoritesLambda favoritesHeaderItem = new FavoritesLambda(0);
    public static final FavoritesLambda favoritesAnalyticsItem = new FavoritesLambda(1);
    public static final FavoritesLambda emptyFavoritesItem = new FavoritesLambda(2);
    public static final FavoritesLambda recentlyHeardItem = new FavoritesLambda(3);
    public static final FavoritesLambda homeTopItem = new FavoritesLambda(4);
    public static final FavoritesLambda noFilterResultsItem = new FavoritesLambda(5);
    public static final FavoritesLambda yourFavoritesHeaderItem = new FavoritesLambda(6);
    public static final FavoritesLambda homeFeedItem = new FavoritesLambda(7);
    public static final FavoritesLambda featuredHeaderItem = new FavoritesLambda(8);
    public static final FavoritesLambda noStationsItem = new FavoritesLambda(9);
    public static final FavoritesLambda closeButton = new FavoritesLambda(10);
    public static final FavoritesLambda closeDialogButton = new FavoritesLambda(11);
    public static final FavoritesLambda cancelButton = new FavoritesLambda(12);
    public static final FavoritesLambda saveButton = new FavoritesLambda(13);
    public static final FavoritesLambda defaultButton = new FavoritesLambda(14);
    public static final FavoritesLambda addAnotherStationButton = new FavoritesLambda(15);
    public static final FavoritesLambda updateNowButton = new FavoritesLambda(16);
    public static final FavoritesLambda connectDeviceButton = new FavoritesLambda(17);
    public static final FavoritesLambda disconnectDeviceButton = new FavoritesLambda(18);
    public static final FavoritesLambda hasCodeButton = new FavoritesLambda(19);
    /**
     * Set once by the constructor and read only by the switch in f.
     */
    public final int index;

    /**
     * Public, so callers can make instances beyond the twenty constants; no range check is made,
     * so a bad index only shows up when f runs.
     */
    public FavoritesLambda(int i) {
        this.index = i;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                d_2 itemScope = (d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The content call is left out only when flags & 17 equals 16 and composer.B()
                // returns true; composer.P() runs then instead. For flags 16 the mask gives 16 and
                // B decides; for flags 17 or 0 the mask gives 17 or 0, so the text is drawn and,
                // as || short-circuits, B is never called. Every case below uses this same test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike the button labels in cases 10 to 19, this call passes a modifier
                    // built by a_2.l from n_2.a with 16, 14, 0.0f, 6, 4 and a style taken from
                    // field f of the K0_2 that composer.k returns for L0_2.a; its trailing ints
                    // are 54, 0, 65532 rather than the labels' 6, 0, 131070.
                    F0_2.b("Favoritas", a_2.l(n_2.a, 16, 14, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K0_2) composer.k(L0_2.a)).f, composer, 54, 0, 65532);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                d_2 itemScope2 = (d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The first argument is the placement string; cases 4 and 7 make the same call
                    // with "home_top" and "home_feed", so these banner calls differ only in that
                    // string.
                    RadioComponentsKt.AdBanner("favorites", null, null, composer2, 6, 6);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                d_2 itemScope3 = (d_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Title and body are both fixed strings; cases 5 and 9 call EmptyState the
                    // same way with other texts and the same 54.
                    RadioComponentsKt.EmptyState("Nenhuma favorita ainda", "Toque no coração ao lado de uma rádio para guardá-la aqui. Suas favoritas também aparecem no Modo fácil e no carro.", composer3, 54);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                d_2 itemScope4 = (d_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Every pass that calls U here also reaches p(false) below, whether or not the
                    // ActionLambda branch runs, so the two calls stay paired.
                    composer4.U(-1347142349);
                    // Reuse the remembered action, creating it on first composition.
                    Object remembered = composer4.K();
                    // Only when K returns the l_2.a object is a new ActionLambda(3) built and
                    // passed to e0; any other value K returns is used as it is.
                    if (remembered == l_2.a) {
                        remembered = new ActionLambda(3);
                        composer4.e0(remembered);
                    }
                    composer4.p(false);
                    // The value, new or returned by K, is cast to x3.a_2, so a K result of another
                    // type throws ClassCastException here; "Limpar" is the second argument beside
                    // the title.
                    RadioComponentsKt.SectionHeader("Ouvidas recentemente", "Limpar", (x3.a_2) remembered, composer4, 438, 0);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                d_2 itemScope5 = (d_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    RadioComponentsKt.AdBanner("home_top", null, null, composer5, 6, 6);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                d_2 itemScope6 = (d_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    RadioComponentsKt.EmptyState("Nenhuma rádio com esse filtro", "Tente outro estilo ou tipo de emissora, ou veja as mais ouvidas do Brasil logo abaixo.", composer6, 54);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                d_2 itemScope7 = (d_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // Unlike case 3, this header passes null for the second and third arguments
                    // and ints 6, 6 instead of 438, 0, so no ActionLambda is created or looked up;
                    // case 8 does the same with "Em destaque".
                    RadioComponentsKt.SectionHeader("Suas favoritas", null, null, composer7, 6, 6);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                d_2 itemScope8 = (d_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    RadioComponentsKt.AdBanner("home_feed", null, null, composer8, 6, 6);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                d_2 itemScope9 = (d_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    RadioComponentsKt.SectionHeader("Em destaque", null, null, composer9, 6, 6);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                d_2 itemScope10 = (d_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    RadioComponentsKt.EmptyState("Nenhuma rádio por aqui", "Tente outro estilo ou busque pelo nome.", composer10, 54);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                // From here on the scope is cast to b0_2, not d_2, so these indices must be called
                // with that receiver type.
                b0_2 scope = (b0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    // Only the label text differs between the button cases; cases 10 and 11 are
                    // identical, both showing "Fechar", so either constant gives the same output.
                    F0_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                b0_2 scope2 = (b0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    F0_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                b0_2 scope3 = (b0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    F0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                b0_2 scope4 = (b0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    F0_2.b("Salvar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                b0_2 scope5 = (b0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    F0_2.b("Padrão", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                b0_2 scope6 = (b0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                // The receiver name given to checkNotNullParameter changes to "$this$Button" here
                // and "$this$OutlinedButton" in cases 17 and 19; it only affects the exception
                // message for a null scope.
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    F0_2.b("Cadastrar outra rádio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                b0_2 scope7 = (b0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$Button");
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    F0_2.b("Atualizar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                b0_2 scope8 = (b0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    F0_2.b("Conectar outro aparelho", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            case 18:
                b0_2 scope9 = (b0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    F0_2.b("Desconectar este celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            // Index 19 lands here, and so does any index outside 0 to 18, such as 20 or -1, so
            // those also draw "Tenho um código".
            default:
                b0_2 scope10 = (b0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    F0_2.b("Tenho um código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
        }
    }
}
