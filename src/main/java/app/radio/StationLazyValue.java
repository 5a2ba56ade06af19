/*
 * Computes the lazily derived strings of a Station and toggles the station's favorite state. Index
 * 0 builds the search key from name, city, uf and genres, and index 1 normalizes only the name;
 * Station creates one of each. Any other index toggles favorite membership in
 * StationRepository.favorites, persists the list and records the change for sync. A toggling
 * instance therefore changes state every time it is invoked, unlike the first two.
 */
package app.radio;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StationLazyValue implements Function0 {
    public final int index;
    public final Station station;

    public StationLazyValue(Station station, int i) {
        this.index = i;
        this.station = station;
    }

    // 0: search key, 1: normalized name, otherwise toggles the station as a favorite.
    @Override
    public final java.lang.Object invoke() {
        try {
            Station station = this.station;
            switch (this.index) {
                case 0:
                    String[] parts = new String[4];
                    parts[0] = station.name;
                    // Genres are joined with spaces. For name "Rock FM", city "Recife", null uf
                    // and genres [pop, rock], the text before normalizing is "Rock FM Recife pop
                    // rock", because null parts are dropped.
                    String genreText = CollectionsKt.joinToString(station.genres, " ", "", "", -1, "...", null);
                    parts[1] = station.city;
                    parts[2] = station.uf;
                    parts[3] = genreText;
                    return TextNormalizer.normalize(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " ", "", "", -1, "...", null));
                case 1:
                    return TextNormalizer.normalize(station.name);
                default:
                    StationRepository stationRepository = StationRepository.INSTANCE;
                    Intrinsics.checkNotNullParameter(station, "s");
                    MutableStateFlow localSessionFlow = stationRepository.favorites;
                    List<Station> localStationList = (List<Station>) localSessionFlow.getValue();
                    boolean appendNotRemove = true;
                    // Membership is decided by id only, not by equals, so an older copy of the
                    // same station still counts as a favorite. An empty list skips the scan and
                    // leads to adding.
                    if (!(localStationList instanceof Collection) || !localStationList.isEmpty()) {
                        for (Station s : localStationList) {
                            if (s.id == station.id) {
                                appendNotRemove = false;
                                break;
                            }
                        }
                    }
                    if (appendNotRemove) {
                        // A new favorite is prepended, so the most recently added favorite comes
                        // first.
                        localStationList = CollectionsKt.plus(CollectionsKt.listOf(station), localStationList);
                    } else {
                        List<Station> filtered = new java.util.ArrayList();
                        for (Station s : localStationList) {
                            // Removal drops every entry with this id, duplicates included.
                            if (s.id != station.id) filtered.add(s);
                        }
                        localStationList = filtered;
                    }
                    // The flow is updated before saving, and saveList reads the value back from
                    // the flow, so the saved list is the one just published.
                    localSessionFlow.setValue(localStationList);
                    stationRepository.saveList("favorites", (List) localSessionFlow.getValue());
                    SharedPreferences sharedPreferences = ApiClient.sp;
                    JSONObject syncJson = ApiClient.loadJson("fav_t");
                    long nowMs = System.currentTimeMillis();
                    // The entry for each station id is overwritten with [1 or 0, epoch ms], so
                    // only the latest toggle per station is kept. For example, removing station 42
                    // stores "42": [0, now].
                    syncJson.put(String.valueOf(station.id), new JSONArray().put(appendNotRemove ? 1 : 0).put(nowMs));
                    ApiClient.saveJson("fav_t", syncJson);
                    // Sync restarts only after fav_t has been saved, so the new mark is already on
                    // disk when sync runs.
                    ApiClient.restartSync();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
