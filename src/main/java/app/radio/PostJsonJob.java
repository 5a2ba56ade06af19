/*
 * Posts a JSON body to a repository path through StationRepository.postJson as a fire-and-forget
 * coroutine. Each call to g runs a fresh copy made by create, which keeps the same path and body.
 */
package app.radio;

import org.json.JSONObject;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x3.e_2;

public final class PostJsonJob extends SuspendLambda implements e_2 {
   public final String path;
   public final JSONObject body;

   public PostJsonJob(String path, JSONObject body, Continuation completion) {
      super(2, completion);
      this.path = path;
      this.body = body;
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((PostJsonJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      // The new instance receives the same JSONObject reference, and nothing here copies it.
      // Changes made to body before the post runs are therefore sent.
      return new PostJsonJob(this.path, this.body, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      // This is outside the try, so a failed resume result still propagates, unlike a failed post.
      kotlin.ResultKt.throwOnFailure(result);

      // Failures are swallowed and the response is discarded, so the caller always gets Unit.INSTANCE and
      // cannot tell whether the post succeeded.
      try {
         StationRepository.postJson(this.path, this.body);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
