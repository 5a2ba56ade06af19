/*
 * Loads the app configuration for the user's chosen state and publishes it to
 * StationRepository.adConfig. It reads uf from the current onboarding state and requests
 * "/api/config?uf=...". It parses the optional "ads" block and its banners into Banner objects,
 * then wraps them with share_base, notice and latest_version in an AppConfig. Any exception leaves
 * adConfig untouched, so subscribers keep the previous value, and the coroutine returns
 * Unit.INSTANCE either way.
 */
package app.radio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import x3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoader extends SuspendLambda implements e_2 {
   /**
    * The caller chooses arity here, while create always passes 2.
    */
   public ConfigLoader(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((ConfigLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new ConfigLoader(2, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      // This sits outside the try, so a failed resume result is not swallowed by the catch below.
      kotlin.ResultKt.throwOnFailure(result);

      try {
         // The onboarding state is read once, at start, so the request uses whatever uf is set at
         // this moment. A null uf is sent as an empty parameter, as in "?uf=".
         String uf = StationRepository.onboardingState.getValue().uf;
         if (uf == null) {
            uf = "";
         }

         JSONObject config = StationRepository.getJson(StationRepository.baseUrl() + "/api/config?uf=" + uf);
         JSONObject ads = config.optJSONObject("ads");
         JSONArray banners;
         if (ads != null) {
            banners = ads.optJSONArray("banners");
         } else {
            banners = null;
         }

         MutableStateFlow flow = StationRepository.adConfig;
         // If the "ads" object is missing, ads are disabled, rotation is 25 and the banner list is
         // CollectionsKt.emptyList().
         boolean enabled = ads != null && ads.optBoolean("enabled");
         int rotation;
         if (ads != null) {
            rotation = ads.optInt("rotation", 25);
         } else {
            rotation = 25;
         }

         Object bannerList;
         if (banners == null) {
            bannerList = CollectionsKt.emptyList();
         } else {
            IntRange range = kotlin.ranges.RangesKt.until(0, banners.length());
            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            while(iterator.hasNext()) {
               // getJSONObject throws if an element is not an object. That aborts the whole load
               // through the catch, not just the one banner.
               JSONObject banner = banners.getJSONObject(((IntIterator)iterator).nextInt());
               long id = banner.optLong("id");
               String text = banner.optString("t");
               Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
               // A null from resolveUrl becomes "", so Banner always gets a non-null image string.
               String resolved = StationRepository.resolveUrl(banner.optString("img"));
               String image = resolved;
               if (resolved == null) {
                  image = "";
               }

               String link = banner.optString("link");
               // optString gives "" for an absent key, so an absent or empty "link" ends up as
               // null. Callers test for a link by checking for null.
               if (link.length() == 0) {
                  link = null;
               }

               String slot = banner.optString("slot");
               Intrinsics.checkNotNullExpressionValue(slot, "optString(...)");
               // A banner without "w" gets weight 1.
               int weight = banner.optInt("w", 1);
               Banner adBanner = new Banner(id, text, image, link, slot, weight);
               parsed.add(adBanner);
            }

            bannerList = (List)parsed;
         }

         String shareBase = config.optString("share_base");
         Intrinsics.checkNotNullExpressionValue(shareBase, "optString(...)");
         String notice = config.optString("notice");
         Intrinsics.checkNotNullExpressionValue(notice, "optString(...)");
         // share_base and notice fall back to "" through optString, and latest_version falls back
         // to 1.
         AppConfig loaded = new AppConfig(enabled, rotation, (List)bannerList, shareBase, notice, config.optInt("latest_version", 1));
         flow.getClass();
         // The config is published only after the whole parse succeeds, so a partly built config
         // never reaches the flow.
         flow.setValue(loaded);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
