package app.radio;

import org.json.JSONObject;

import H3.w_2;

import l3.m_2;

import kotlin.coroutines.Continuation;

import r3.i_2;

import x3.e_2;

public final class PostJsonJob extends i_2 implements e_2 {
   public final String path;
   public final JSONObject body;

   public PostJsonJob(String path, JSONObject body, Continuation completion) {
      super(2, completion);
      this.path = path;
      this.body = body;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((PostJsonJob)this.create(scope, (Continuation)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new PostJsonJob(this.path, this.body, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      Z3.d_2.e0(result);

      // Failures are swallowed and the response is discarded, so the caller always gets m_2.a and
      // cannot tell whether the post succeeded.
      try {
         StationRepository repository = StationRepository.INSTANCE;
         StationRepository.postJson(this.path, this.body);
      } catch (Exception e) {
      }

      return m_2.a;
   }
}
