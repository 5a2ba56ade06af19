/*
 * Runs one of several deferred actions when b() is called. The int kind picks the branch, and that
 * branch casts the stored target and argument to the types it expects. The branches play a
 * station, report a banner click and open its link, hand a string on, share a station, save an
 * onboarding value and reload, or toggle a selection. Each branch casts without checking, so
 * callers must pair each kind with the matching object types. PlaybackController, for example,
 * stores kind 0 with itself as target and a Station as argument.
 */
package app.playback;

import kotlinx.coroutines.BuildersKt;

import app.radio.Banner;
import app.radio.Station;
import app.radio.StationRepository;

import ui.OnboardingUpdate;
import app.radio2.ReloadCoroutine;

import O.a0_2;

import Y.r_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import x3.a_2;
import x3.c_2;
import x3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements a_2 {
    /**
     * Selects the branch in b(); any value outside 0 to 5 falls to the selection toggle in the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target before kind. Callers such as PlaybackController pass (this, 0,
     * station).
     */
    public BackgroundTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((PlaybackController) target).playStation((Station) argument);
                return unit;
            case 1:
                // Reports the banner click, then opens its link.
                Context context = (Context) argument;
                Banner banner = (Banner) target;
                JSONObject put;
                try {
                    // Builds a body of the form {"events":[{"id":…,"type":"c"}]}. put() declares
                    // JSONException, which sneakyThrow rethrows unchecked, so b() needs no throws
                    // clause.
                    put = new JSONObject().put("events", new JSONArray().put(new JSONObject().put("id", banner.id).put("type", "c")));
                } catch (JSONException jsonException) {
                    throw sneakyThrow(jsonException);
                }
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                // The event is posted before the link is opened, so the click is sent even when
                // starting the activity fails and the exception is swallowed below.
                StationRepository.postAsync("/api/ads/events", put);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(banner.link)).addFlags(268435456));
                } catch (Exception e) {
                }
                return unit;
            case 2:
                String str = (String) ((a0_2) argument).getValue();
                Intrinsics.checkNotNull(str);
                ((e_2) target).g(str, null);
                return unit;
            case 3:
                Context context2 = (Context) target;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Station station = (Station) argument;
                String str2 = StationRepository.adConfig.getValue().shareBase;
                if (kotlin.text.StringsKt.isBlank(str2)) {
                    str2 = StationRepository.baseUrl();
                }
                long j = station.id;
                // With a blank shareBase and station id 42, the link is baseUrl() + "/s/42". An id
                // of 0 or less shares the station's first stream URL instead, and first() throws
                // if urls is empty.
                String str3 = j > 0 ? str2 + "/s/" + j : kotlin.collections.CollectionsKt.first(station.urls);
                StringBuilder sb = new StringBuilder();
                String str4 = station.city;
                // The city clause is added only when city is non-null.
                sb.append(str4 != null ? " de ".concat(str4) : "");
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Estou ouvindo " + station.name + sb.toString() + " no app RadiosOn: " + str3);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                context2.startActivity(Intent.createChooser(putExtra, "Compartilhar rádio").addFlags(268435456));
                return unit;
            case 4:
                String value = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((String) ((a0_2) argument).getValue()).toString(), new char[]{'/'});
                // The onboarding value is stored first, and the reload coroutine is launched on
                // the repository scope only afterwards. Only then is target's b() called.
                StationRepository.updateOnboarding(new OnboardingUpdate(value, 0));
                BuildersKt.launch(StationRepository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadCoroutine(2, null));
                ((a_2) target).b();
                return unit;
            case 5:
                ((c_2) target).a((String) argument);
                return unit;
            default:
                // Toggles the entry, keeping at most three selected.
                r_2 selectionSet = (r_2) target;
                String str5 = (String) argument;
                if (selectionSet.contains(str5)) {
                    selectionSet.remove(str5);
                } else if (selectionSet.size() < 3) {
                    selectionSet.add(str5);
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
