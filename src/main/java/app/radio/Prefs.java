/*
 * An immutable settings snapshot: onboarding flag, uf, city, theme, the easy and economy flags,
 * and a server string. copy builds a changed snapshot by taking each field either from its
 * argument or, when that field's mask bit is set, from an existing Prefs. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.radio;

import A.p_2;

import d.j_2;

public final class Prefs {
   public final boolean onboarded;
   public final String uf;
   public final String city;
   public final String theme;
   public final boolean easy;
   public final boolean economy;
   public final String server;

   public Prefs(boolean onboarded, String uf, String city, String theme, boolean easy, boolean economy, String server) {
      // theme and server must be non-null, while uf and city may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
      this.onboarded = onboarded;
      this.uf = uf;
      this.city = city;
      this.theme = theme;
      this.easy = easy;
      this.economy = economy;
      this.server = server;
   }

   // Each set bit in mask keeps the corresponding value of prefs instead of the given one.
   public static Prefs copy(Prefs prefs, boolean onboarded, String uf, String city, String theme, boolean easy, boolean economy, String server, int mask) {
      boolean newOnboarded = onboarded;
      String newUf = uf;
      String newCity = city;
      String newTheme = theme;
      boolean newEasy = easy;
      boolean newEconomy = economy;
      String newServer = server;
      // The bits follow field order: 1 onboarded, 2 uf, 4 city, 8 theme, 16 easy, 32 economy, 64
      // server. For example, mask 123 (1+2+8+16+32+64) keeps every field of prefs except city, so
      // only the city argument takes effect.
      if ((mask & 1) != 0) {
         newOnboarded = prefs.onboarded;
      }

      if ((mask & 2) != 0) {
         newUf = prefs.uf;
      }

      if ((mask & 4) != 0) {
         newCity = prefs.city;
      }

      if ((mask & 8) != 0) {
         newTheme = prefs.theme;
      }

      if ((mask & 16) != 0) {
         newEasy = prefs.easy;
      }

      if ((mask & 32) != 0) {
         newEconomy = prefs.economy;
      }

      if ((mask & 64) != 0) {
         newServer = prefs.server;
      }

      return new Prefs(newOnboarded, newUf, newCity, newTheme, newEasy, newEconomy, newServer);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prefs)) {
         return false;
      } else {
         Prefs prefs = (Prefs)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.onboarded != prefs.onboarded) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uf, prefs.uf)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, prefs.city)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, prefs.theme)) {
            return false;
         } else if (this.easy != prefs.easy) {
            return false;
         } else if (this.economy != prefs.economy) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.server, prefs.server)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      int part = this.onboarded ? 1231 : 1237;
      int hash = part * 31;
      String value = this.uf;
      int cityHash = 0;
      // A null uf or city adds 0 to the hash. This matches equals, where areEqual treats two nulls
      // as equal.
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.city;
      if (value != null) {
         cityHash = value.hashCode();
      }

      // The constructor checks that theme and server are non-null, so server.hashCode() needs no
      // null guard.
      return ((p_2.n((hash + cityHash) * 31, 31, this.theme) + (this.easy ? 1231 : 1237)) * 31 + (this.economy ? 1231 : 1237)) * 31 + this.server.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("Prefs(onboarded=")).append(this.onboarded).append(", uf=").append(this.uf).append(", city=").append(this.city).append(", theme=").append(this.theme).append(", easy=").append(this.easy).append(", economy=").append(this.economy).append(", server=");
      return j_2.F(builder, this.server, ")");
   }
}
