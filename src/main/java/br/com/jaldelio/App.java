/*
 * Sets up the app process. onCreate fills the static fields of StationRepository and ApiClient
 * that other code reads, and buildImageLoader supplies the image loader. onCreate stores the
 * application context and the "radios" preferences, and builds one shared HTTP client. It then
 * loads saved settings, favorites and recents into their state flows and points ApiClient at the
 * "sync" preferences. Finally it publishes a SyncState and launches background work on
 * StationRepository.scope, so the client and flows are set before those coroutines start.
 */
package br.com.jaldelio;

import loader.BuiltRequest;

import providers.ContextProvider;
import providers.DefaultProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import images.ComponentProvider;
import images.ImageLoader;

import http.HttpCache;
import http.HttpClient;
import http.HttpClientBuilder;

import size.Scale;

import okhttp3.internal.Util;

import imaging.ImageConfig;

import okhttp3.internal.tls.CertificateChainCleaner;

import app.radio.ApiClient;
import app.radio.CacheClearer;
import app.radio.FallbackTrustManager;
import radio.NetworkInterceptor;
import app.radio.Prefs;
import app.radio.StartupCheck;
import app.radio.StationRepository;
import app.radio.SyncState;

import app.ui.util.UiHelpers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import drawable.DrawableFactory;

import decode.DecodeOptions;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import tls.TlsUtils;

import kotlin.io.FilesKt;

public final class App extends Application implements ComponentProvider {

    @Override
    public ImageLoader buildImageLoader() {
        BuiltRequest builder = new BuiltRequest(this);
        // The call factory and both caches go through UiHelpers.lazyOf. The two ContextProvider
        // instances share this context and differ only in the index: 0 for the memory cache, 1 for
        // the disk cache.
        builder.callFactory = UiHelpers.lazyOf(new DefaultProvider(0));
        builder.memoryCache = UiHelpers.lazyOf(new ContextProvider(this, 0));
        builder.diskCache = UiHelpers.lazyOf(new ContextProvider(this, 1));
        // Copy the options, only turning the third flag off.
        DecodeOptions options = builder.options;
        boolean addLastModified = options.addLastModified;
        int maxParallelism = options.maxParallelism;
        Scale scale = options.scale;
        boolean networkObserver = options.networkObserver;
        // The other four option values carry over unchanged, but networkObserver is passed second
        // here, ahead of the forced false, although it is read fourth.
        builder.options = new DecodeOptions(addLastModified, networkObserver, false, maxParallelism, scale);
        DrawableFactory factory = DrawableFactory.INSTANCE;
        // The last argument marks which fields keep the values of the copied config.
        ImageConfig config = ImageConfig.copy(builder.defaults, factory, false, 32751);
        builder.defaults = config;
        // The second copy is made from the first copy's result, not from the original defaults,
        // and it replaces the value assigned just above.
        builder.defaults = ImageConfig.copy(config, null, true, 32511);
        return builder.build();
    }

    @Override
    public void onCreate() {
        boolean hasKey = true;
        super.onCreate();
        Context applicationContext = getApplicationContext();
        StationRepository.app = applicationContext;
        // The context must be stored first, since the "radios" preferences are opened from it and
        // the later reads in this method go through StationRepository.sp.
        StationRepository.sp = StationRepository.app.getSharedPreferences("radios", 0);
        Context context = StationRepository.app;
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Util.checkDuration converts the value to milliseconds and rejects a negative one, so
        // this gives 12000 ms to connect and 20000 ms to read.
        builder.connectTimeout = Util.checkDuration("timeout", 12L, unit);
        builder.readTimeout = Util.checkDuration("timeout", 20L, unit);
        builder.retryOnFailure = true;
        File cacheDir = context.getCacheDir();
        File file = FilesKt.resolve(cacheDir, "http");
        builder.cache = new HttpCache(file);
        NetworkInterceptor interceptor = new NetworkInterceptor(0);
        builder.interceptors.add(interceptor);
        // Older Android versions get the app's own trust manager.
        if (Build.VERSION.SDK_INT < 25) {
            try {
                FallbackTrustManager trustManager = TlsUtils.createTrustManager(context);
                SSLContext instance = SSLContext.getInstance("TLS");
                // Null key managers and a null random source let the JSSE context use its
                // defaults, so only the trust side is replaced.
                instance.init(null, new X509TrustManager[]{trustManager}, null);
                SSLSocketFactory socketFactory = instance.getSocketFactory();
                if (socketFactory.equals(builder.sslSocketFactory)) {
                    trustManager.equals(builder.trustManager);
                }
                // The socket factory, the chain cleaner derived from the same trust manager, and
                // the trust manager itself are assigned together so the client's TLS settings
                // agree.
                builder.sslSocketFactory = socketFactory;
                builder.chainCleaner = CertificateChainCleaner.Companion.get(trustManager);
                builder.trustManager = trustManager;
            } catch (Exception e) {
                // Keep the default TLS setup.
            }
        }
        StationRepository.http = new HttpClient(builder);
        MutableStateFlow settings = StationRepository.onboardingState;
        boolean onboarded = StationRepository.sp.getBoolean("onboarded", false);
        // uf and city default to null and reach Prefs as null when never saved, while theme and
        // server fall back to "system" and an empty string.
        String uf = StationRepository.sp.getString("uf", null);
        String city = StationRepository.sp.getString("city", null);
        String theme = StationRepository.sp.getString("theme", "system");
        Objects.requireNonNull(theme);
        boolean easy = StationRepository.sp.getBoolean("easy", false);
        boolean economy = StationRepository.sp.getBoolean("economy", false);
        String server = StationRepository.sp.getString("server", "");
        Objects.requireNonNull(server);
        Prefs prefs = new Prefs(onboarded, uf, city, theme, easy, economy, server);
        settings.setValue(prefs);
        MutableStateFlow favorites = StationRepository.favorites;
        List favoriteList = StationRepository.loadList("favorites");
        favorites.setValue(favoriteList);
        MutableStateFlow recents = StationRepository.recents;
        List recentList = StationRepository.loadList("recents");
        recents.setValue(recentList);
        SharedPreferences previousSyncPrefs = ApiClient.sp;
        // The sync preferences are swapped in before getKey is called below and before "last" is
        // read.
        ApiClient.sp = StationRepository.app.getSharedPreferences("sync", 0);
        MutableStateFlow sessionFlow = ApiClient.sessionFlow;
        // hasKey starts true and turns false only when no key is returned, so SyncState records
        // whether a key exists at launch.
        if (ApiClient.getKey() == null) {
            hasKey = false;
        }
        long last = ApiClient.sp.getLong("last", 0L);
        SyncState syncState = new SyncState(last, hasKey);
        sessionFlow.setValue(syncState);
        String k = ApiClient.getKey();
        CoroutineScope scope = StationRepository.scope;
        // Check again at startup when the last sync is over a minute old.
        if (k != null && System.currentTimeMillis() - ((SyncState) sessionFlow.getValue()).last > 60000L) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupCheck(2, null));
        }
        // Cache clearing is launched on every start, whether or not the sync check runs.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheClearer(2, null));
    }
}
