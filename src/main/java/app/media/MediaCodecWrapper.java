/*
 * Bundles many unrelated adapters behind one class, each distinguished only by what its
 * constructor places in the two untyped slots `wrapped` and `extra`. Its roles include wrapping a
 * MediaCodec for buffer queueing and release, searching word boundaries in a CharSequence with a
 * BreakIterator, driving a media session controller, and applying batched edit commands to a text
 * buffer. It also adjusts image request options, feeds a bitmap memory cache, caches one pending
 * DRM or source load, and lazily finds an extractor constructor. Each method casts the slots to
 * the types its role expects, so an instance must only receive calls matching how it was built.
 */
package app.media;

import app.radio2.IndexKeyLambda;
import A.e0_2;

import B2.P0_2;
import B2.R1_2;
import B2.o0_2;
import B2.t1_2;
import B2.w0_2;

import C2.N_2;
import C2.P_2;
import C2.Q_2;
import C2.S_2;
import C2.T_2;
import C2.V_2;
import C2.i0_2;
import C2.j0_2;
import C2.u0_2;

import H0.J;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import f3.M_2;
import f3.O_2;

import j3.F_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import s1.I_2;

public final class MediaCodecWrapper implements v1.a_2, j3.s_2, F1.p_2, H1.l_2, H1.m_2, J0.f_2, O1.q_2, K3.e_2, X.m_2, X2.h_2 {
    /**
     * Primary object for the instance's role; its type is fixed by the constructor used, and
     * applyEditCommands replaces it with each newly built value.
     */
    public Object wrapped;
    /**
     * Secondary object for the role; loadDrmSession and loadSource overwrite it as a one-entry
     * cache, and startProvisioning and notifyAllError use it to mark the session currently
     * provisioning.
     */
    public Object extra;

    public MediaCodecWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Picks the drawable shown for a failed request: a Z2.l_2 failure uses defaults.l and falls
     * back to defaults.k when that is null, while any other throwable goes straight to defaults.k.
     */
    public static Z2.e_2 createErrorResult(Z2.i_2 request, Throwable throwable) {
        Drawable errorDrawable;
        if (throwable instanceof Z2.l_2) {
            Z2.c_2 defaults = request.z;
            errorDrawable = defaults.l;
            Z2.c_2 defaults2 = c3.d_2.a;
            if (errorDrawable == null) {
                errorDrawable = defaults.k;
            }
        } else {
            Z2.c_2 defaults = request.z;
            errorDrawable = defaults.k;
            Z2.c_2 defaults2 = c3.d_2.a;
        }
        return new Z2.e_2(errorDrawable, request, throwable);
    }

    @Override
    public MediaFormat A() {
        return ((MediaCodec) this.wrapped).getOutputFormat();
    }

    // Next boundary after i that is followed by a non-whitespace character.
    @Override
    public int B(int i) {
        int following;
        // Whitespace boundaries are skipped by restarting the search from them; a boundary at the
        // text's end also yields -1, because charAt(length) would throw. For "ab  cd" from 0:
        // boundary 2 is a space, so the search continues to 4, where 'c' ends it with 4.
        do {
            ((J0.g_2) this.extra).b(i);
            following = ((BreakIterator) ((J0.g_2) this.extra).e).following(i);
            if (following == -1 || following == ((CharSequence) this.wrapped).length()) {
                return -1;
            }
            i = following;
        } while (Character.isWhitespace(((CharSequence) this.wrapped).charAt(following)));
        return following;
    }

    @Override
    public O1.q_2 C() {
        // The copy wraps the result of the wrapped factory's C() and keeps the same extra list, so
        // y on the copy still applies that list.
        return new MediaCodecWrapper(((B.e_2) this.wrapped).C(), (List) this.extra);
    }

    @Override
    public void D(Object obj) {
        P0_2 listResult = (P0_2) obj;
        // An empty list reports code -2; otherwise index b is clamped into the list, so b=5 with 3
        // items selects item 2 and b=-1 selects item 0.
        if (listResult.a.isEmpty()) {
            ((F_2) this.wrapped).l(B2.v.c(-2, (o0_2) this.extra));
        } else {
            F_2 resultChannel = (F_2) this.wrapped;
            o0_2 itemRequestInfo = (o0_2) this.extra;
            O_2 items = listResult.a;
            resultChannel.l(B2.v.d(O_2.q((s1.F_2) items.get(Math.max(0, Math.min(listResult.b, items.size() - 1)))), itemRequestInfo));
        }
    }

    // Previous boundary before i that follows a non-whitespace character.
    @Override
    public int E(int i) {
        while (true) {
            ((J0.g_2) this.extra).b(i);
            int preceding = ((BreakIterator) ((J0.g_2) this.extra).e).preceding(i);
            // Boundary 0 stops the walk because the character before it, at index -1, cannot be
            // read.
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            i = preceding;
            if (!Character.isWhitespace(((CharSequence) this.wrapped).charAt(preceding - 1))) {
                return preceding;
            }
        }
    }

    public void addQueueItemAt(V_2 queueItem, int i) {
        N_2 sessionController = (N_2) this.wrapped;
        // Queue commands require bit 4 of the session flags; without it the command is never sent.
        if ((sessionController.a.getFlags() & 4) == 0) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", app.radio2.StationTiles.mediaDescription(queueItem, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i);
        sessionController.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    /**
     * Applies each command in list order to the buffer in extra, then snapshots the buffer's text,
     * selection and composition into a new value that also replaces wrapped.
     */
    public N0.A_2 applyEditCommands(List commands) {
        J selection = null;
        N0.i_2 command = null;
        try {
            int size = commands.size();
            // command sits outside the try so the catch can pass the failing command to the lambda
            // that formats the command list.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (N0.i_2) commands.get(i);
                command.a((N0.j_2) this.extra);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((J0.g_2) ((N0.j_2) this.extra).q).e();
            String s = String.valueOf(((N0.j_2) this.extra).f());
            N0.j_2 failedBuffer = (N0.j_2) this.extra;
            // The message records buffer length, composition and selection at the moment of
            // failure, and the original exception is kept as the cause.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + s + ", selection=" + J.g(Z3.d_2.i(failedBuffer.m, failedBuffer.n)) + "):");
            sb.append('\n');
            kotlin.collections.CollectionsKt.joinTo(commands, sb, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new IndexKeyLambda(command, 9, this));
            String message = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        N0.j_2 buffer = (N0.j_2) this.extra;
        buffer.getClass();
        H0.f_2 text = new H0.f_2(((J0.g_2) buffer.q).toString(), null, 6);
        N0.j_2 buffer2 = (N0.j_2) this.extra;
        long range = Z3.d_2.i(buffer2.m, buffer2.n);
        J selectionRange = new J(range);
        // The buffer range is used directly unless J.f holds for the previous value's b; in that
        // case the range is rebuilt from J.d and J.e of the buffer range.
        if (!J.f(((N0.A_2) this.wrapped).b)) {
            selection = selectionRange;
        }
        long newSelection = selection != null ? selection.a : Z3.d_2.i(J.d(range), J.e(range));
        J composition = ((N0.j_2) this.extra).f();
        N0.A_2 value = new N0.A_2(text, newSelection, composition);
        this.wrapped = value;
        return value;
    }

    public void reset() {
        this.wrapped = null;
        this.extra = null;
    }

    @Override
    public R1_2 P(B0.c_2 request) throws IOException {
        H1.p_2 codecInfo = (H1.p_2) request.b;
        String name = codecInfo.a_3;
        R1_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            H1.e_2 callback = new H1.e_2(codec, (HandlerThread) ((H1.c_2) this.extra).get());
            adapter = new R1_2(codec, (HandlerThread) ((H1.c_2) this.wrapped).get(), callback, (j0_2) request.g);
            Trace.endSection();
            Surface surface = (Surface) request.e;
            // Flag 8 is only used without an output surface on API 35+.
            R1_2.e(adapter, (MediaFormat) request.c, surface, (MediaCrypto) request.f, (surface != null || !((H1.p_2) request.b).h || v1.w_2.a < 35) ? 0 : 8);
            return adapter;
        } catch (Exception e) {
            if (adapter != null) {
                adapter.a();
            } else if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    /**
     * Caches one pending load keyed by the byte contents, so equal arrays reuse the same future.
     * Different data starts a new load and replaces the cached entry.
     */
    public j3.z_2 loadDrmSession(byte[] data) {
        j0_2 cached = (j0_2) this.extra;
        if (cached != null && cached.m != null && Arrays.equals((byte[]) ((j0_2) this.extra).m, data)) {
            j3.z_2 future = (j3.z_2) ((j0_2) this.extra).o_3;
            v1.b_2.i(future);
            return future;
        }
        x1.j_2 loader = (x1.j_2) this.wrapped;
        loader.getClass();
        x1.i_2 task = new x1.i_2(loader, data, 0);
        j3.z_2 future = ((j3.B_2) loader.l).a(task);
        this.extra = new j0_2(data, future);
        return future;
    }

    public S1.n_2 instantiateExtractor(Object... args) {
        Constructor constructor;
        // The check and the lookup run under the flag's lock. After one ClassNotFoundException the
        // flag stays set, and every later call returns null without retrying.
        synchronized (((AtomicBoolean) this.extra)) {
            if (((AtomicBoolean) this.extra).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((t1_2) this.wrapped).g();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.extra).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // Instantiation runs outside the lock, so concurrent callers can build extractors in
        // parallel once the constructor is known.
        try {
            return (S1.n_2) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // The InputMethodManager comes from the lazy value the View constructor stores in extra,
        // so it is created on first use.
        return (InputMethodManager) ((kotlin.Lazy) this.extra).getValue();
    }

    public P_2 getPlaybackInfo() {
        MediaController.PlaybackInfo playbackInfo = ((N_2) this.wrapped).a.getPlaybackInfo();
        // Returns null when the controller reports no playback info; otherwise it copies type,
        // audio attributes, volume control, and max and current volume.
        if (playbackInfo == null) {
            return null;
        }
        return new P_2(playbackInfo.getPlaybackType(), C2.d_2.a(playbackInfo.getAudioAttributes()), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume());
    }

    public u0_2 getPlaybackState() {
        N_2 sessionController = (N_2) this.wrapped;
        C2.h_2 binder = sessionController.e.a();
        // The binder is asked first. A RemoteException is logged and, like a missing binder, falls
        // through to the framework controller's state, which may itself be null.
        if (binder != null) {
            try {
                return binder.h();
            } catch (RemoteException e) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = sessionController.a.getPlaybackState();
        if (playbackState == null) {
            return null;
        }
        return u0_2.a(playbackState);
    }

    public kotlin.ranges.IntRange getMatchRange() {
        Matcher matcher = (Matcher) this.wrapped;
        // until makes the range end-exclusive, matching Matcher.end(), which is one past the last
        // matched character.
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    public w0_2 getTransportControls() {
        MediaController.TransportControls transportControls = ((N_2) this.wrapped).a.getTransportControls();
        // Chooses the newest wrapper the running SDK allows: 29 and up, 24 to 28, 23, or the base
        // class below that.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            return new T_2(transportControls);
        }
        if (i >= 24) {
            return new S_2(transportControls);
        }
        if (i >= 23) {
            return new Q_2(transportControls);
        }
        return new w0_2(transportControls);
    }

    public j3.z_2 loadSource(I_2 mediaRequest) {
        byte[] data = mediaRequest.k;
        Uri uri = mediaRequest.m;
        // Byte data takes priority over the URI, and null is returned when neither is set.
        if (data != null) {
            return loadDrmSession(data);
        }
        if (uri == null) {
            return null;
        }
        // Uses the same single cache slot as loadDrmSession, so a URI load replaces a cached data
        // load and vice versa; URIs are matched with equals.
        j0_2 cached = (j0_2) this.extra;
        if (cached != null && ((Uri) cached.n) != null && ((Uri) cached.n).equals(uri)) {
            j3.z_2 future = (j3.z_2) ((j0_2) this.extra).o_3;
            v1.b_2.i(future);
            return future;
        }
        x1.j_2 loader = (x1.j_2) this.wrapped;
        loader.getClass();
        x1.i_2 task = new x1.i_2(loader, uri, 1);
        j3.z_2 future = ((j3.B_2) loader.l).a(task);
        this.extra = new j0_2(uri, future);
        return future;
    }

    public void notifyAllError(Exception exc, boolean z) {
        // Clears the active session, then snapshots and empties the set before calling back. Only
        // sessions registered at the call are notified, each with code 1 when z is true and 3
        // otherwise.
        this.extra = null;
        O_2 snapshot = O_2.l((HashSet) this.wrapped);
        ((HashSet) this.wrapped).clear();
        M_2 iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            D1.c_2 session = (D1.c_2) iterator.next();
            session.getClass();
            session.l(exc, z ? 1 : 3);
        }
    }

    public Z2.m_2 createSizedRequest(Z2.i_2 request, a3.h_2 size) {
        // getClass() here only forces a NullPointerException when request.f is null.
        request.f.getClass();
        Bitmap.Config config = request.d;
        // Simplifies to N(config) && (!request.k || !extra.a(size)): a config for which N holds is
        // replaced by ARGB_8888 unless request.k is set and extra accepts the size.
        if (Z3.d_2.N(config) && (Z3.d_2.N(config) && !request.k || !((c3.h_2) this.extra).a(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        a3.b_2 undefinedDimension = a3.b_2.c;
        // A size with either dimension undefined is drawn with FIT; otherwise the request's own
        // scale is used.
        a3.g_2 scale = h(size.a, size.b, undefinedDimension) ? a3.g_2.FIT : request.w;
        boolean allowRgb565 = request.l;
        // allowRgb565 stays on only when the request allows it and the chosen config is not
        // ALPHA_8.
        if (allowRgb565) {
            request.f.getClass();
            allowRgb565 = config != Bitmap.Config.ALPHA_8;
        }
        boolean allowHardware = c3.d_2.a(request);
        Q3.s_2 headers = request.h;
        return new Z2.m_2(request.a, config, null, size, scale, allowHardware, allowRgb565, request.m, null, headers, request.i, request.x, request.n, request.o, request.p);
    }

    /** A size whose width or height is the undefined dimension is drawn to fit. */
    private static boolean h(Object width, Object height, Object undefined) {
        return width == undefined || height == undefined;
    }

    public void startProvisioning(D1.c_2 session) {
        ((HashSet) this.wrapped).add(session);
        if ((D1.c_2) this.extra != null) {
            return;
        }
        this.extra = session;
        D1.r_2 provisionRequest = session.b.i();
        session.x = provisionRequest;
        Handler handler = session.r;
        int sdkInt = v1.w_2.a;
        provisionRequest.getClass();
        handler.getClass();
        // The message carries what=1, a fresh id from the shared counter, true, the
        // elapsed-realtime timestamp and the request, and it is handled on the session's own
        // handler.
        handler.obtainMessage(1, new D1.a_2(K1.t_2.b.getAndIncrement(), true, SystemClock.elapsedRealtime(), provisionRequest))
                .sendToTarget();
    }

    public void removeQueueItem(V_2 queueItem) {
        N_2 sessionController = (N_2) this.wrapped;
        if ((sessionController.a.getFlags() & 4) == 0) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", app.radio2.StationTiles.mediaDescription(queueItem, MediaDescriptionCompat.CREATOR));
        sessionController.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    public void sendRequest(int what, Bundle data, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        // arg1 is fixed at 1 for every request, and data is attached only when non-null.
        message.arg1 = 1;
        if (data != null) {
            message.setData(data);
        }
        message.replyTo = replyTo;
        ((Messenger) this.wrapped).send(message);
    }

    public Z2.m_2 adjustOptions(Z2.m_2 options) {
        Bitmap.Config config = options.b;
        Z2.b_2 networkPolicy = options.o;
        // changed tracks whether any field was overridden, so the same instance comes back
        // untouched when nothing changed.
        boolean changed;
        if (Z3.d_2.N(config) && !((c3.h_2) this.extra).b()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        // When options.o.l is set, availability is read under the monitor's lock right after
        // monitor.a(); an unavailable monitor downgrades the policy to DISABLED.
        if (options.o.l) {
            c3.k_2 monitor = (c3.k_2) this.wrapped;
            boolean available;
            synchronized (monitor) {
                monitor.a();
                available = monitor.p;
            }
            if (!available) {
                networkPolicy = Z2.b_2.DISABLED;
                changed = true;
            }
        }
        if (changed) {
            return new Z2.m_2(options.a, config, options.c, options.d, options.e, options.f, options.g, options.h, options.i, options.j, options.k, options.l, options.m, options.n, networkPolicy);
        }
        return options;
    }

    @Override
    public void a() {
        j0_2 loudnessHolder = (j0_2) this.extra;
        MediaCodec codec = (MediaCodec) this.wrapped;
        int sdkInt;
        try {
            sdkInt = v1.w_2.a;
            // The codec is stopped before release on API 30 to 32.
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable e) {
            if (v1.w_2.a >= 35 && loudnessHolder != null) {
                loudnessHolder.J(codec);
            }
            codec.release();
            throw e;
        }
        if (sdkInt >= 35 && loudnessHolder != null) {
            loudnessHolder.J(codec);
        }
        codec.release();
    }

    @Override
    public void b(int index, z1.b_2 buffer, long timeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = buffer.i;
        ((MediaCodec) this.wrapped).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) this.wrapped).setParameters(bundle);
    }

    @Override
    public void d(int i, int i2, int i3, long timeUs) {
        ((MediaCodec) this.wrapped).queueInputBuffer(i, 0, i2, timeUs, i3);
    }

    @Override
    public void e(int i) {
        if (i >= 40) {
            ((X2.f_2) this.extra).g(-1);
        } else if (10 <= i && i < 20) {
            X2.f_2 cache = (X2.f_2) this.extra;
            synchronized (cache.c) {
                i = cache.d;
            }
            cache.g(i / 2);
        }
    }

    @Override
    public X2.c_2 f(X2.b_2 key) {
        // A miss returns null, and a hit copies the entry's a and b into a new result.
        X2.e_2 entry = (X2.e_2) ((X2.f_2) this.extra).b(key);
        if (entry != null) {
            return new X2.c_2(entry.a, entry.b);
        }
        return null;
    }

    @Override
    public void flush() {
        ((MediaCodec) this.wrapped).flush();
    }

    @Override
    public int g(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // -3 reports changed output buffers and is skipped.
        do {
            index = ((MediaCodec) this.wrapped).dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == -3);
        return index;
    }

    @Override
    public void i(long renderTimeNs, int i) {
        ((MediaCodec) this.wrapped).releaseOutputBuffer(i, renderTimeNs);
    }

    @Override
    public boolean j(w0_2 controls) {
        // Reports false for any controls.
        return false;
    }

    @Override
    public void k() {
        ((MediaCodec) this.wrapped).detachOutputSurface();
    }

    @Override
    public ByteBuffer l(int i) {
        return ((MediaCodec) this.wrapped).getInputBuffer(i);
    }

    @Override
    public void m(Surface surface) {
        ((MediaCodec) this.wrapped).setOutputSurface(surface);
    }

    @Override
    public void n(int i) {
        ((MediaCodec) this.wrapped).releaseOutputBuffer(i, false);
    }

    @Override
    public O1.q_2 o(F1.l_2 factory, F1.i_2 settings) {
        ((B.e_2) this.wrapped).getClass();
        return new MediaCodecWrapper(new F1.o_2(factory, settings), (List) this.extra);
    }

    @Override
    public ByteBuffer p(int i) {
        return ((MediaCodec) this.wrapped).getOutputBuffer(i);
    }

    @Override
    public void q(Q1.e_2 listener, Handler handler) {
        ((MediaCodec) this.wrapped).setOnFrameRenderedListener(new H1.b_2(this, listener, 1), handler);
    }

    @Override
    public Object r(K3.f_2 collector, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.internal.Ref.BooleanRef state = new kotlin.jvm.internal.Ref.BooleanRef();
        K3.c_2 wrappedCollector = new K3.c_2(state, collector, (K3.C_2) this.extra);
        return ((L3.m_2) this.wrapped).r(wrappedCollector, continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object s(X.b_2 scope, Object obj) {
        return ((x3.e_2) this.wrapped).g(scope, obj);
    }

    @Override
    public int t() {
        // Zero timeout: returns a negative value at once when no input buffer is free.
        return ((MediaCodec) this.wrapped).dequeueInputBuffer(0L);
    }

    @Override
    public void u(int i) {
        ((MediaCodec) this.wrapped).setVideoScalingMode(i);
    }

    @Override
    public void v(X2.b_2 key, Bitmap bitmap, Map map) {
        // Entries no larger than the cache's max, read under its lock, are stored. Larger ones
        // evict any entry for the key and go to wrapped: with a max of 100, a size of 150 is
        // handed over.
        int size = Z3.d_2.F(bitmap);
        X2.f_2 cache = (X2.f_2) this.extra;
        int maxSize;
        synchronized (cache.c) {
            maxSize = cache.a;
        }
        if (size <= maxSize) {
            ((X2.f_2) this.extra).c(key, new X2.e_2(bitmap, map, size));
        } else {
            ((X2.f_2) this.extra).d(key);
            ((X2.i_2) this.wrapped).a(key, bitmap, map, size);
        }
    }

    // Previous boundary before i that is followed by a non-whitespace character.
    @Override
    public int w(int i) {
        while (true) {
            ((J0.g_2) this.extra).b(i);
            int preceding = ((BreakIterator) ((J0.g_2) this.extra).e).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            i = preceding;
            // The check is on the character at the boundary itself, which lies below i, so it
            // stays within the text.
            if (!Character.isWhitespace(((CharSequence) this.wrapped).charAt(preceding))) {
                return preceding;
            }
        }
    }

    // Next boundary after i that follows a non-whitespace character.
    @Override
    public int x(int i) {
        int following;
        do {
            ((J0.g_2) this.extra).b(i);
            following = ((BreakIterator) ((J0.g_2) this.extra).e).following(i);
            if (following == -1) {
                return -1;
            }
            i = following;
        } while (Character.isWhitespace(((CharSequence) this.wrapped).charAt(following - 1)));
        return following;
    }

    @Override
    public F1.m_2 y(Uri uri, x1.l_2 options) throws s1.M_2 {
        F1.m_2 source = ((O1.q_2) this.wrapped).y(uri, options);
        List list = (List) this.extra;
        // A null or empty list returns the delegate's source unchanged.
        return (list == null || list.isEmpty()) ? source : (F1.m_2) source.a(list);
    }

    @Override
    public void z(Throwable th) {
        // Failure is reported as code -1 before logging.
        B2.v result = B2.v.c(-1, (o0_2) this.extra);
        ((F_2) this.wrapped).l(result);
        v1.b_2.n("MediaSessionImpl", "Failed fetching recent media item at boot time: " + th.getMessage(), th);
    }

    public MediaCodecWrapper(Object obj, Object obj2) {
        this.wrapped = obj;
        this.extra = obj2;
    }

    public MediaCodecWrapper(MediaCodec mediaCodec, j0_2 loudnessHolder) {
        this.wrapped = mediaCodec;
        this.extra = loudnessHolder;
        // Below API 35 or without a holder, no loudness registration happens.
        if (v1.w_2.a < 35 || loudnessHolder == null) {
            return;
        }
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessHolder.o_3;
        // The codec is added to the holder's set when there is no controller or when the
        // controller accepts it.
        if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
            v1.b_2.h(((HashSet) loudnessHolder.m).add(mediaCodec));
        }
    }

    public MediaCodecWrapper(Context context, i0_2 sessionToken) {
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        // extra is a synchronized set, and SDK 29 and up selects C2.O_2 instead of N_2 for
        // wrapped.
        this.extra = Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.wrapped = new C2.O_2(context, sessionToken);
        } else {
            this.wrapped = new N_2(context, sessionToken);
        }
    }

    public MediaCodecWrapper(Matcher matcher, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
        this.wrapped = matcher;
        this.extra = str;
    }

    public MediaCodecWrapper(t1_2 constructorProvider) {
        this.wrapped = constructorProvider;
        // Starts false, and instantiateExtractor sets it after a ClassNotFoundException.
        this.extra = new AtomicBoolean(false);
    }

    public MediaCodecWrapper(int i, boolean z) {
        // Only i chooses the contents. The default case leaves extra null with a HashSet in
        // wrapped, which is the state startProvisioning and notifyAllError expect.
        switch (i) {
            case 18:
                this.wrapped = new LinkedHashMap();
                this.extra = new LinkedHashMap();
                break;
            case 21:
                this.wrapped = new B.e_2(22);
                this.extra = new L0.b_2();
                break;
            default:
                this.wrapped = new HashSet();
                break;
        }
    }

    public MediaCodecWrapper(String str, Bundle bundle) {
        if (str == null) {
            throw new IllegalArgumentException("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
        }
        this.wrapped = str;
        this.extra = bundle;
    }

    public MediaCodecWrapper(View view) {
        this.wrapped = view;
        // The lazy value is read by getInputMethodManager.
        this.extra = I2.a_2.L(new e0_2(6, this));
    }

    /**
     * Leaves both slots null.
     */
    public MediaCodecWrapper() {}
}
