/*
 * An immutable value that pairs a station with a playing title and its "at" timestamp, as built by
 * the now-playing search. Equality, hashing and the string form cover all three fields.
 */
package app.radio;

import A.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingHit {
   public final Station station;
   public final String title;
   public final long at;

   public NowPlayingHit(Station station, String title, long at) {
      this.station = station;
      this.title = title;
      this.at = at;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowPlayingHit)) {
         return false;
      } else {
         NowPlayingHit hit = (NowPlayingHit)other;
         if (!Intrinsics.areEqual(this.station, hit.station)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, hit.title)) {
            return false;
         } else {
            return this.at == hit.at;
         }
      }
   }

   public int hashCode() {
      int hash = p_2.n(this.station.hashCode() * 31, 31, this.title);
      long at = this.at;
      // The 64-bit timestamp is folded into 32 bits by XORing its high half into its low half, the
      // same mixing Long.hashCode uses.
      return hash + (int)(at ^ at >>> 32);
   }

   public String toString() {
      Station station = this.station;
      String title = this.title;
      long at = this.at;
      return "NowPlayingHit(station=" + station + ", title=" + title + ", at=" + at + ")";
   }
}
