/*
 * Builds three W.a_2 constants once, at class load. Two wrap FavoritesLambda.saveButton and
 * defaultButton, and one wraps LabelContent.serverAddress.
 */
package app.radio2;

public abstract class ButtonComposables {
    public static final W.a_2 firstContent;
    public static final W.a_2 secondContent;
    public static final W.a_2 serverAddressLabel;

    static {
        firstContent = new W.a_2(761132265, FavoritesLambda.saveButton, false);
        secondContent = new W.a_2(-1636338265, FavoritesLambda.defaultButton, false);
        serverAddressLabel = new W.a_2(1946712834, LabelContent.serverAddress, false);
    }
}
