/*
 * Builds four static a_2 wrappers once, in the static initializer, each around one of the
 * FavoritesLambda constants with index 0 to 3 plus a fixed integer and false; every reader of a
 * field gets that same wrapper.
 */
package app.radio2;

import W.a_2;

public abstract class FavoritesComposables {
    public static final a_2 emptyFavoritesLambda;
    public static final a_2 favoritesAnalyticsLambda;
    public static final a_2 favoritesHeaderLambda;
    public static final a_2 recentlyHeardLambda;

    static {
        FavoritesLambda favoritesLambda = FavoritesLambda.favoritesHeaderItem;
        // Wrappers are built in the lambdas' index order: header 0, analytics 1, empty 2, recent
        // 3.
        favoritesHeaderLambda = new a_2(524872804, favoritesLambda, false);
        FavoritesLambda favoritesLambda2 = FavoritesLambda.favoritesAnalyticsItem;
        favoritesAnalyticsLambda = new a_2(-58915507, favoritesLambda2, false);
        FavoritesLambda favoritesLambda3 = FavoritesLambda.emptyFavoritesItem;
        emptyFavoritesLambda = new a_2(-1653003607, favoritesLambda3, false);
        FavoritesLambda favoritesLambda4 = FavoritesLambda.recentlyHeardItem;
        recentlyHeardLambda = new a_2(-1349073326, favoritesLambda4, false);
    }
}
