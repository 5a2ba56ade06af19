/*
 * Searches what stations are currently playing for a free-text query and returns the matches as
 * NowPlayingHit objects. The query is URL-encoded into "/api/nowplaying?q=", and each result's
 * "station" id is resolved through StationRepository.findStation. Results whose station is not
 * found are dropped. Failures are not caught here: any exception, checked or not, goes out to the
 * awaiting caller.
 */
package app.radio;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingSearch extends SuspendLambda implements e_2 {
   public final String query;

   public NowPlayingSearch(String query, Continuation completion) {
      super(2, completion);
      this.query = query;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((NowPlayingSearch)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new NowPlayingSearch(this.query, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      try {
         // This call is inside the try, so a failed resume result also leaves through rethrow.
         kotlin.ResultKt.throwOnFailure(result);
         String query = this.query;
         // UTF-8 form encoding turns spaces into "+" and escapes reserved characters. For example,
         // "rock & roll" becomes "rock+%26+roll".
         String encoded = URLEncoder.encode(query, "UTF-8");
         JSONArray results = StationRepository.getJson(StationRepository.baseUrl() + "/api/nowplaying?q=" + encoded).getJSONArray("results");
         IntRange range = kotlin.ranges.RangesKt.until(0, results.length());
         // The list is not sized to the result count, because entries can be skipped.
         ArrayList hits = new ArrayList();
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            JSONObject item = results.getJSONObject(((IntIterator)iterator).nextInt());
            // optLong gives 0 for a missing "station", and 0 is looked up like any other id.
            long stationId = item.optLong("station");
            Station station = StationRepository.findStation(stationId);
            NowPlayingHit hit;
            if (station != null) {
               String title = item.optString("title");
               Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
               // optLong also gives 0 for a missing "at".
               long at = item.optLong("at");
               hit = new NowPlayingHit(station, title, at);
            } else {
               hit = null;
            }

            if (hit != null) {
               hits.add(hit);
            }
         }

         return hits;
      } catch (Throwable thrown) {
         // rethrow itself throws, and the throw keyword only lets the catch block end without a
         // return value.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
      // original Throwable is thrown as is.
      throw (T) thrown;
   }
}
