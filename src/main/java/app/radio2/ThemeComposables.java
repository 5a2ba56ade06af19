/*
 * Five static W.a_2 values built once when the class loads. emptyContent wraps LabelContent.code
 * and the other four wrap FavoritesLambda button entries, each with its own integer key and false.
 */
package app.radio2;

public abstract class ThemeComposables {

    public static final W.a_2 emptyContent;

    public static final W.a_2 errorContent;

    public static final W.a_2 footerContent;

    public static final W.a_2 headerContent;

    public static final W.a_2 itemContent;

    static {
        LabelContent placeholder = LabelContent.code;
        emptyContent = new W.a_2(-220110811, placeholder, false);
        // Field names don't match their contents. itemContent wraps connectDeviceButton and
        // errorContent wraps hasCodeButton, so go by the right-hand side.
        FavoritesLambda favoritesLambda0 = FavoritesLambda.updateNowButton;
        headerContent = new W.a_2(-350172365, favoritesLambda0, false);
        FavoritesLambda favoritesLambda1 = FavoritesLambda.connectDeviceButton;
        itemContent = new W.a_2(1023819121, favoritesLambda1, false);
        FavoritesLambda favoritesLambda2 = FavoritesLambda.disconnectDeviceButton;
        footerContent = new W.a_2(1677621190, favoritesLambda2, false);
        FavoritesLambda favoritesLambda3 = FavoritesLambda.hasCodeButton;
        errorContent = new W.a_2(-2044332600, favoritesLambda3, false);
    }
}
