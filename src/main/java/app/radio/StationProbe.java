package app.radio;

import org.json.JSONObject;

import H3.w_2;

import l3.m_2;

import kotlin.coroutines.Continuation;

import r3.i_2;

import x3.e_2;

import y3.j_2;

public final class StationProbe extends i_2 implements e_2 {
   public final String url;

   public StationProbe(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((StationProbe)this.create(scope, (Continuation)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new StationProbe(this.url, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      try {
         Z3.d_2.e0(result);
         StationRepository repository = StationRepository.INSTANCE;
         // The request body is {"url": url}.
         JSONObject request = (new JSONObject()).put("url", this.url);
         j_2.d(request, "put(...)");
         // The post result is returned as the coroutine result. Failures are rethrown, unlike
         // PostJsonJob, which swallows them.
         return StationRepository.postJson("/api/stations/probe", request);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
