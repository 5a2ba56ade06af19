/*
 * Immutable value type for one radio station, with JSON output, full-field equality and two
 * derived search strings. The searchKey and normalizedName fields wrap StationLazyValue indices 0
 * and 1, so those strings are built from the station's own fields. StationComparator reads them
 * for sorting, and toJson writes the compact form with one-letter keys. equals, hashCode and
 * toString all cover the same thirteen constructor fields and leave out both lazy values.
 */
package app.radio;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import A.Hashing;
import app.ui.util.UiHelpers;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Station {
    public final long id;
    public final String name;
    public final List<String> urls;
    public final String logo;
    public final String city;
    public final String uf;
    public final List genres;
    public final int bitrate;
    public final String codec;
    public final boolean verified;
    public final boolean featured;
    public final int popularity;
    public final String band;
    public final Lazy searchKey;
    public final Lazy normalizedName;

    public Station(long id, String name, List urls, String logo, String city, String uf, List genres, int bitrate, String codec, boolean verified, boolean featured, int popularity, String band) {
        // Only genres and band are null-checked. name, urls, logo, city, uf and codec are not
        // checked, although toJson and hashCode read urls without a null check.
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(band, "band");
        this.id = id;
        this.name = name;
        this.urls = urls;
        this.logo = logo;
        this.city = city;
        this.uf = uf;
        this.genres = genres;
        this.bitrate = bitrate;
        this.codec = codec;
        this.verified = verified;
        this.featured = featured;
        this.popularity = popularity;
        this.band = band;
        // Both lazy values receive this station before the constructor ends, so StationLazyValue
        // must not be invoked until construction has finished.
        this.searchKey = UiHelpers.lazyOf(new StationLazyValue(this, 0));
        this.normalizedName = UiHelpers.lazyOf(new StationLazyValue(this, 1));
    }

    public final String location() {
        // Null parts are dropped before joining. For example, city "Recife" and uf "PE" give
        // "Recife · PE", and a null city gives just "PE".
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.city, this.uf}), " \u00b7 ", "", "", -1, "...", null);
    }

    public final JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            // Keys i, n, u, p and m are always written. The others appear only when they have a
            // value: non-null, a non-empty genre list or a positive bitrate.
            obj.put("i", this.id);
            obj.put("n", this.name);
            obj.put("u", new JSONArray(this.urls));
            String logo = this.logo;
            if (logo != null) {
                obj.put("l", logo);
            }
            String city = this.city;
            if (city != null) {
                obj.put("c", city);
            }
            String uf = this.uf;
            if (uf != null) {
                obj.put("s", uf);
            }
            List genres = this.genres;
            if (!genres.isEmpty()) {
                obj.put("g", new JSONArray(genres));
            }
            int bitrate = this.bitrate;
            if (bitrate > 0) {
                obj.put("b", bitrate);
            }
            String codec = this.codec;
            if (codec != null) {
                obj.put("k", codec);
            }
            boolean verified = this.verified;
            // Flags are written as 1 only when true and left out when false, so a reader must
            // treat a missing "v" or "f" as false.
            if (verified) {
                obj.put("v", 1);
            }
            boolean featured = this.featured;
            if (featured) {
                obj.put("f", 1);
            }
            // Popularity is written even when it is zero, unlike bitrate.
            obj.put("p", this.popularity);
            obj.put("m", this.band);
            return obj;
        } catch (java.lang.Throwable t) {
            // JSONException from put is checked on Android's org.json. rethrow lets it escape
            // without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Station)) return false;
        Station s = (Station) other;
        if (this.id != s.id) return false;
        if (!Intrinsics.areEqual(this.name, s.name)) return false;
        // urls and genres are compared as lists, element by element and in order, so the same URLs
        // in a different order count as unequal.
        if (!Intrinsics.areEqual(this.urls, s.urls)) return false;
        if (!Intrinsics.areEqual(this.logo, s.logo)) return false;
        if (!Intrinsics.areEqual(this.city, s.city)) return false;
        if (!Intrinsics.areEqual(this.uf, s.uf)) return false;
        if (!Intrinsics.areEqual(this.genres, s.genres)) return false;
        if (this.bitrate != s.bitrate) return false;
        if (!Intrinsics.areEqual(this.codec, s.codec)) return false;
        if (this.verified != s.verified) return false;
        if (this.featured != s.featured) return false;
        if (this.popularity != s.popularity) return false;
        if (!Intrinsics.areEqual(this.band, s.band)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // This matches Long.hashCode, and the 1231/1237 values below match Boolean.hashCode, so
        // hashCode stays consistent with equals across the same fields.
        int h = (int) (id ^ (id >>> 32));
        int nameHash = Hashing.hashStep(h * 31, 31, this.name);
        int result = (this.urls.hashCode() + nameHash) * 31;
        String logo = this.logo;
        int result2 = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String city = this.city;
        int result3 = (result2 + (city == null ? 0 : city.hashCode())) * 31;
        String uf = this.uf;
        int result4 = (result3 + (uf == null ? 0 : uf.hashCode())) * 31;
        int result5 = ((this.genres.hashCode() + result4) * 31 + this.bitrate) * 31;
        String codec = this.codec;
        int result6 = ((((result5 + (codec != null ? codec.hashCode() : 0)) * 31 + (this.verified ? 1231 : 1237)) * 31 + (this.featured ? 1231 : 1237)) * 31 + this.popularity)
                * 31;
        return this.band.hashCode() + result6;
    }

    @Override
    public final java.lang.String toString() {
        long id = this.id;
        String s = ", name=" + this.name;
        String s2 = ", urls=" + this.urls;
        String s3 = ", logo=" + this.logo;
        String s4 = ", city=" + this.city;
        String s5 = ", uf=" + this.uf;
        String s6 = ", genres=" + this.genres;
        String s7 = ", bitrate=" + this.bitrate;
        String s8 = ", codec=" + this.codec;
        String s9 = ", verified=" + this.verified;
        String s10 = ", featured=" + this.featured;
        // Popularity is labelled "pop", not by its field name.
        String s11 = ", pop=" + this.popularity;
        String s12 = ", band=" + this.band;
        return "Station(id=" + id + s + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9 + s10 + s11 + s12 + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
