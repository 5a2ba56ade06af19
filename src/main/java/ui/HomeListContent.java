/*
 * Fills a list scope with the home screen's entries, in the order they are passed to d.j_2.z and
 * scope.Z. Most entries are conditional: they depend on the AppConfig in playerState, the Prefs in
 * linkState, the Station list in deviceState, the String in connectionState, and whether the lists
 * are empty. Two station lists, recentItems and pairedItems, are handed to scope.Z together with
 * key, content-type and row builders over the same list. The same onDismiss callback goes to every
 * row builder and code section. Nothing is cached, so each call of a rebuilds every entry from the
 * current holder values.
 */
package ui;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.radio.AppConfig;
import app.radio.Prefs;
import app.radio.Station;
import app.radio2.CurrentCityItem;
import app.radio2.ListItemGetter;
import app.radio2.OnboardingComposables;
import app.radio2.Palette;
import app.radio2.RadioListHeaderItem;
import app.radio2.SearchFilterItems;
import app.radio2.StationActionButtons;
import app.radio2.StationListItems;

public final class HomeListContent implements x3.c_2 {
    public final List favorites;
    public final String title;
    /**
     * 0 allows the card for a chosen city; a value above 0 allows the empty-recent notice; a
     * negative value allows neither.
     */
    public final int mode;
    public final List recentItems;
    public final List offlineItems;
    public final List pairedItems;
    public final x3.a_2 onPlay;
    public final x3.a_2 onClear;
    /**
     * Only handed to HeaderContent along with onPlay, onClear and palette.
     */
    public final String query;
    public final Palette palette;
    public final O.a0_2 playerState;
    public final Context context;
    /**
     * Shared by the status row and the title row.
     */
    public final O.a0_2 errorState;
    public final int columns;
    public final O.a0_2 linkState;
    /**
     * Holds a List of Station; only its first element is used.
     */
    public final O.a0_2 deviceState;
    public final x3.a_2 onLinkClick;
    /**
     * Holds a nullable String: null shows the code list, fourthContent and the offline list, and
     * any non-null text hides all three.
     */
    public final O.a0_2 connectionState;
    public final O.a0_2 syncState;
    public final x3.c_2 onDismiss;
    public final O.a0_2 codeState;

    public HomeListContent(List favorites, String title, int mode, List recentItems, List offlineItems,
            List pairedItems, x3.a_2 onPlay, x3.a_2 onClear, String query, Palette palette, O.a0_2 playerState,
            Context context, O.a0_2 errorState, int columns, O.a0_2 linkState, O.a0_2 deviceState,
            x3.a_2 onLinkClick, O.a0_2 connectionState, O.a0_2 syncState, x3.c_2 onDismiss,
            O.a0_2 codeState) {
        this.favorites = favorites;
        this.title = title;
        this.mode = mode;
        this.recentItems = recentItems;
        this.offlineItems = offlineItems;
        this.pairedItems = pairedItems;
        this.onPlay = onPlay;
        this.onClear = onClear;
        this.query = query;
        this.palette = palette;
        this.playerState = playerState;
        this.context = context;
        this.errorState = errorState;
        this.columns = columns;
        this.linkState = linkState;
        this.deviceState = deviceState;
        this.onLinkClick = onLinkClick;
        this.connectionState = connectionState;
        this.syncState = syncState;
        this.onDismiss = onDismiss;
        this.codeState = codeState;
    }

    @Override
    public final Object a(Object o) {
        // The cast and checkNotNullParameter fail when o is not a non-null y.i_2, before any entry
        // is added.
        y.i_2 scope = (y.i_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        String query = this.query;
        x3.a_2 onPlay = this.onPlay;
        x3.a_2 onClear = this.onClear;
        Palette palette = this.palette;
        HeaderContent header = new HeaderContent(onPlay, onClear, query, palette);
        // The header entry is always added first, whatever the other fields hold.
        d.j_2.z(scope, new W.a_2(826931790, header, true));
        O.a0_2 playerState = this.playerState;
        // Only while the server names a version newer than this build (5); otherwise no update card.
        if (((AppConfig) playerState.getValue()).latestVersion > 5) {
            Context context = this.context;
            SectionContent section = new SectionContent(context, 1, palette);
            d.j_2.z(scope, new W.a_2(-979123223, section, true));
        }
        // The notice block is added only when isBlank is false for the notice text.
        if (!kotlin.text.StringsKt.isBlank(((AppConfig) playerState.getValue()).notice)) {
            SearchFilterItems notice = new SearchFilterItems(playerState, 1);
            d.j_2.z(scope, new W.a_2(-1559704160, notice, true));
        }
        O.a0_2 errorState = this.errorState;
        O.a0_2 linkState = this.linkState;
        int columns = this.columns;
        // The status row is always added, after the optional update and notice entries.
        CurrentCityItem statusRow = new CurrentCityItem(palette, errorState, columns, linkState);
        d.j_2.z(scope, new W.a_2(-1107624251, statusRow, true));
        d.j_2.z(scope, OnboardingComposables.firstContent);
        // firstOrNull gives null for an empty list, so the section is skipped when deviceState
        // holds no stations.
        Station station = (Station) kotlin.collections.CollectionsKt.firstOrNull((List) deviceState.getValue());
        if (station != null) {
            x3.a_2 onLinkClick = this.onLinkClick;
            SectionContent section = new SectionContent(station, 2, onLinkClick);
            d.j_2.z(scope, new W.a_2(-1129041123, section, true));
        }
        Collection favorites = this.favorites;
        boolean empty = favorites.isEmpty();
        O.a0_2 connectionState = this.connectionState;
        // The favorites section goes before the sync block and receives connectionState as well.
        if (!empty) {
            SectionContent section = new SectionContent(connectionState, favorites, 3);
            d.j_2.z(scope, new W.a_2(1850527329, section, true));
        }
        O.a0_2 syncState = this.syncState;
        SearchFilterItems sync = new SearchFilterItems(syncState, 4);
        d.j_2.z(scope, new W.a_2(1417871431, sync, true));
        String title = this.title;
        x3.c_2 onDismiss = this.onDismiss;
        // A null title skips the whole block, including the recentItems rows, even when
        // recentItems is not empty.
        if (title != null) {
            RadioListHeaderItem titleItem = new RadioListHeaderItem(title, errorState);
            d.j_2.z(scope, new W.a_2(965791522, titleItem, true));
            String track = ((Prefs) linkState.getValue()).city;
            int mode = this.mode;
            // The no-stations card needs both a chosen city (Prefs.city, in track) and mode 0.
            if (track != null && mode == 0) {
                StationActionButtons nowPlaying = new StationActionButtons(palette, linkState, 0);
                d.j_2.z(scope, new W.a_2(1507461181, nowPlaying, true));
            }
            List recentItems = this.recentItems;
            // For example, mode 2 with no recent items adds OnboardingComposables.secondContent,
            // while mode 0 with no recent items adds nothing here.
            if (recentItems.isEmpty() && mode > 0) {
                d.j_2.z(scope, OnboardingComposables.secondContent);
            }
            app.radio2.StationRowKey keyFactory = new app.radio2.StationRowKey(7);
            int size = recentItems.size();
            app.radio2.IndexKeyLambda keys = new app.radio2.IndexKeyLambda(keyFactory, 13, recentItems);
            ListItemGetter contentTypes = new ListItemGetter(5, recentItems);
            StationListItems rows = new StationListItems(recentItems, onDismiss, 0);
            // With three recent items, size is 3; keys, contentTypes and rows all read the same
            // recentItems list, so they must stay in step with it.
            scope.Z(size, keys, contentTypes, new W.a_2(-1091073711, rows, true));
        }
        // connectionState is read afresh in each of these three checks.
        if ((String) connectionState.getValue() == null) {
            O.T0_2 codeList = codeState;
            // Both the code heading and its section appear only when the code list is not empty.
            if (!((List) codeList.getValue()).isEmpty()) {
                d.j_2.z(scope, OnboardingComposables.thirdContent);
                SectionContent section = new SectionContent(onDismiss, 0, codeList);
                d.j_2.z(scope, new W.a_2(-83371558, section, true));
            }
        }
        if ((String) connectionState.getValue() == null) {
            d.j_2.z(scope, OnboardingComposables.fourthContent);
        }
        if ((String) connectionState.getValue() == null) {
            List offlineItems = this.offlineItems;
            // The fifthContent heading and the offline rows are added only together.
            if (!offlineItems.isEmpty()) {
                d.j_2.z(scope, OnboardingComposables.fifthContent);
                ListRows listRows = new ListRows(offlineItems, onDismiss, 0);
                d.j_2.z(scope, new W.a_2(-1852843172, listRows, true));
            }
        }
        SearchFilterItems connection = new SearchFilterItems(connectionState, 0);
        // The connection block is always added, whether or not connectionState is null.
        d.j_2.z(scope, new W.a_2(533135624, connection, true));
        app.radio2.StationRowKey keyFactory = new app.radio2.StationRowKey(8);
        List pairedItems = this.pairedItems;
        int size = pairedItems.size();
        app.radio2.IndexKeyLambda keys = new app.radio2.IndexKeyLambda(keyFactory, 14, pairedItems);
        ListItemGetter contentTypes = new ListItemGetter(6, pairedItems);
        // Kind 1 here, against kind 0 for the recent rows; the key and content-type builders also
        // differ (14 and 6 against 13 and 5).
        StationListItems rows = new StationListItems(pairedItems, onDismiss, 1);
        scope.Z(size, keys, contentTypes, new W.a_2(-1091073711, rows, true));
        // The empty-paired notice follows the paired rows, so with no paired items it takes their
        // place.
        if (pairedItems.isEmpty()) {
            d.j_2.z(scope, OnboardingComposables.sixthContent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
