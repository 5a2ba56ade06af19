/*
 * Eight static W.a_2 values, each built once when the class loads from a fixed integer key, one
 * singleton lambda and false.
 */
package app.radio2;

public abstract class StationComposables {

    public static final W.a_2 badgeContent;

    public static final W.a_2 chipContent;

    public static final W.a_2 footerContent;

    public static final W.a_2 headerContent;

    public static final W.a_2 iconContent;

    public static final W.a_2 labelContent;

    public static final W.a_2 rowContent;

    public static final W.a_2 subtitleContent;

    static {
        // Field names do not match what they wrap. headerContent holds addAnotherStationButton,
        // iconContent holds radioName and labelContent holds city. Go by the right-hand side.
        FavoritesLambda favoritesLambda0 = FavoritesLambda.addAnotherStationButton;
        headerContent = new W.a_2(675304395, favoritesLambda0, false);
        // The other seven entries all wrap LabelContent singletons. Only headerContent uses a
        // FavoritesLambda.
        LabelContent label = LabelContent.streamLink;
        subtitleContent = new W.a_2(-706884004, label, false);
        LabelContent labelContent0 = LabelContent.streamUrlHint;
        chipContent = new W.a_2(258678813, labelContent0, false);
        LabelContent labelContent1 = LabelContent.radioName;
        iconContent = new W.a_2(-297306271, labelContent1, false);
        LabelContent labelContent2 = LabelContent.state;
        rowContent = new W.a_2(1734369307, labelContent2, false);
        LabelContent labelContent3 = LabelContent.optionalName;
        footerContent = new W.a_2(526411978, labelContent3, false);
        LabelContent labelContent4 = LabelContent.optionalContact;
        badgeContent = new W.a_2(1865175401, labelContent4, false);
        LabelContent labelContent5 = LabelContent.city;
        labelContent = new W.a_2(-235453580, labelContent5, false);
    }
}
