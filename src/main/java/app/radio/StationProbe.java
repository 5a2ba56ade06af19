/*
 * Asks the server to probe a stream URL by posting {"url": url} to "/api/stations/probe", and
 * returns what StationRepository.postJson returns. Exceptions, checked ones included, reach the
 * awaiting caller unchanged through rethrow, unlike in PostJsonJob, which swallows them.
 */
package app.radio;

import org.json.JSONObject;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class StationProbe extends SuspendLambda implements e_2 {
   public final String url;

   public StationProbe(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((StationProbe)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new StationProbe(this.url, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         // put returns the same object, so request is the JSONObject that gets posted.
         JSONObject request = (new JSONObject()).put("url", this.url);
         Intrinsics.checkNotNullExpressionValue(request, "put(...)");
         return StationRepository.postJson("/api/stations/probe", request);
      } catch (Throwable thrown) {
         // rethrow itself throws, and the throw keyword only lets the catch block end without a
         // return value.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
