/*
 * Fetches the city names for one state from the "/api/cities/{state}" endpoint and returns them as
 * a list of strings. Each call to g builds a fresh instance through create, which carries over the
 * state. It then runs invokeSuspend on that copy with Unit.INSTANCE, and invokeSuspend does the
 * request and the parse in one pass.
 */
package app.radio;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import org.json.JSONArray;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x3.e_2;

public final class CitiesFetcher extends SuspendLambda implements e_2 {
   public final String state;

   public CitiesFetcher(String state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((CitiesFetcher)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new CitiesFetcher(this.state, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      // This sits outside the try, so a failed resume result propagates instead of becoming an
      // empty list.
      kotlin.ResultKt.throwOnFailure(result);

      // Any failure ends in CollectionsKt.emptyList() instead of an exception, whether it is network, a missing "cities"
      // key or a bad element.
      try {
         // The response must be a JSON object whose "cities" member is an array, because
         // getJSONArray throws if the member is absent or is not an array.
         JSONArray cities = StationRepository.getJson(StationRepository.baseUrl() + "/api/cities/" + this.state).getJSONArray("cities");
         // The indexes run from 0 up to, but not including, length. An empty array therefore
         // yields an empty list, and the names keep the server's order.
         IntRange range = kotlin.ranges.RangesKt.until(0, cities.length());
         ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            names.add(cities.getString(((IntIterator)iterator).nextInt()));
         }

         return names;
      } catch (Exception e) {
         return CollectionsKt.emptyList();
      }
   }
}
