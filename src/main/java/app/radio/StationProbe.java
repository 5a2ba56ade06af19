package app.radio;

import org.json.JSONObject;

import H3.w_2;

import l3.m_2;

import p3.d_2;

import r3.i_2;

import x3.e_2;

import y3.j_2;

public final class StationProbe extends i_2 implements e_2 {
   public final String url;

   public StationProbe(String url, d_2 completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((StationProbe)this.h((w_2)scope, (d_2)completion)).k(m_2.a);
   }

   @Override
   public d_2 h(Object value, d_2 completion) {
      return new StationProbe(this.url, completion);
   }

   @Override
   public Object k(Object result) {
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
