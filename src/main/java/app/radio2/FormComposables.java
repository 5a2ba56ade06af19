/*
 * Builds twelve W.a_2 constants once, when the class is first loaded. Each is made from a fixed
 * int, a LabelContent or FavoritesLambda singleton, and false. Nine wrap LabelContent labels and
 * three wrap FavoritesLambda buttons. The fields are final, so the set is fixed after loading.
 */
package app.radio2;

public abstract class FormComposables {
    public static final W.a_2 radioNotPlayingLabel;
    public static final W.a_2 wrongInfoLabel;
    public static final W.a_2 ownerLabel;
    public static final W.a_2 removalRequestLabel;
    public static final W.a_2 firstContent;
    public static final W.a_2 sleepTimerLabel;
    public static final W.a_2 alarmLabel;
    public static final W.a_2 secondContent;
    public static final W.a_2 thirdContent;
    public static final W.a_2 messageLabel;
    public static final W.a_2 nameLabel;
    public static final W.a_2 contactLabel;

    static {
        // Reading LabelContent.radioNotPlaying runs the whole LabelContent static initializer
        // first, so each label singleton is already non-null when passed in. The local variables
        // only hold a singleton until it is passed on, and the fields are assigned in textual
        // order.
        LabelContent labelContent = LabelContent.radioNotPlaying;
        radioNotPlayingLabel = new W.a_2(641185915, labelContent, false);
        LabelContent labelContent2 = LabelContent.wrongInfo;
        wrongInfoLabel = new W.a_2(691942500, labelContent2, false);
        LabelContent labelContent3 = LabelContent.owner;
        ownerLabel = new W.a_2(616103939, labelContent3, false);
        LabelContent labelContent4 = LabelContent.removalRequest;
        removalRequestLabel = new W.a_2(540265378, labelContent4, false);
        // The names are generic: firstContent wraps closeButton, secondContent wraps
        // closeDialogButton and thirdContent wraps cancelButton. Check this mapping before
        // swapping them.
        firstContent = new W.a_2(-1136782179, FavoritesLambda.closeButton, false);
        LabelContent labelContent5 = LabelContent.sleepTimer;
        sleepTimerLabel = new W.a_2(-1994265308, labelContent5, false);
        LabelContent labelContent6 = LabelContent.alarm;
        alarmLabel = new W.a_2(1331184770, labelContent6, false);
        FavoritesLambda favoritesLambda = FavoritesLambda.closeDialogButton;
        secondContent = new W.a_2(-1072230682, favoritesLambda, false);
        FavoritesLambda favoritesLambda2 = FavoritesLambda.cancelButton;
        thirdContent = new W.a_2(654914280, favoritesLambda2, false);
        LabelContent labelContent7 = LabelContent.message;
        messageLabel = new W.a_2(-498892345, labelContent7, false);
        LabelContent labelContent8 = LabelContent.yourName;
        nameLabel = new W.a_2(-1604120350, labelContent8, false);
        LabelContent labelContent9 = LabelContent.contact;
        contactLabel = new W.a_2(900479513, labelContent9, false);
    }
}
