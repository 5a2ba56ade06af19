/*
 * Builds six W.a_2 constants at class load, each from a fixed int, one FavoritesLambda singleton
 * and false. The ordinal names do not match the wrapped items: firstContent holds homeTopItem,
 * secondContent noFilterResultsItem, thirdContent yourFavoritesHeaderItem, fourthContent
 * homeFeedItem, fifthContent featuredHeaderItem and sixthContent noStationsItem.
 */
package app.radio2;

public abstract class OnboardingComposables {
    public static final W.a_2 firstContent;
    public static final W.a_2 secondContent;
    public static final W.a_2 thirdContent;
    public static final W.a_2 fourthContent;
    public static final W.a_2 fifthContent;
    public static final W.a_2 sixthContent;

    static {
        FavoritesLambda favoritesLambda = FavoritesLambda.homeTopItem;
        firstContent = new W.a_2(-1992360058, favoritesLambda, false);
        FavoritesLambda favoritesLambda2 = FavoritesLambda.noFilterResultsItem;
        secondContent = new W.a_2(1654863732, favoritesLambda2, false);
        thirdContent = new W.a_2(81055715, FavoritesLambda.yourFavoritesHeaderItem, false);
        fourthContent = new W.a_2(-803680092, FavoritesLambda.homeFeedItem, false);
        fifthContent = new W.a_2(-1688415899, FavoritesLambda.featuredHeaderItem, false);
        sixthContent = new W.a_2(1721815590, FavoritesLambda.noStationsItem, false);
    }
}
