/*
 * Collects unrelated static helpers: byte, string, number and collection utilities; Android text,
 * parcel, file and track helpers; HTTP cache-header parsing; text-selection anchor math; two
 * lazily built vector icons; and three composable screens for searching and browsing stations. The
 * three composables share one shape: open a restart group, skip when nothing changed, remember
 * derived values keyed on change checks, emit layout nodes, and register a restart block that
 * carries the original changed flags. searchScreen drives the other two, since its selected tab
 * chooses between a local station filter, radioSearchResults and genreChips. The class is abstract
 * because it also declares instance hooks for future-state updates and window layout that
 * subclasses provide.
 */
package app.ui.util;

import activity.InlineHelpers;
import activity.SystemBarStyle;

import app.flow.internal.Alignments;
import app.flow.internal.Modifier;
import app.flow.internal.ModifierCompanion;
import app.flow.internal.ModifierMaterializer;

import app.radio.RadioCatalog;
import app.radio.ScreenLambda;
import app.radio.Station;
import app.radio.StationComparator;
import app.radio.StationRepository;
import app.radio.TextNormalizer;
import app.radio.ui.PlayerUiUtils;

import app.radio2.DelayedValueCopy;
import app.radio2.DispatchFunction;
import app.radio2.GridContentBuilder;
import ui.LabelContent;
import app.radio2.LoadStationsCoroutine;
import app.radio2.Palette;
import app.radio2.PaletteLambda;
import app.radio2.QueryLambda;
import app.radio2.RadioComponentsKt;
import app.radio2.SearchLambda;
import app.radio2.SearchStateLambda;
import app.radio2.TabSelectLambda;
import app.radio2.ThemeHolder;

import app.ui.slider.ProgressIndicators;
import app.ui.slider.TextComposables;
import app.ui.slider.TextDefaults;
import app.ui.slider.TextFieldComposables;
import app.ui.slider.TextStyleValues;
import app.ui.slider.ThemeTypography;
import app.ui.slider.TypographyHolder;
import app.ui.slider.TypographyKey;
import app.ui.slider.TypographyKeys;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils;
import kotlin.collections.MapsKt;

import common.SelectionLayoutInfo;
import kotlin.NoWhenBranchMatchedException;

import fonts.BitFlags;
import fonts.FontResolver;
import fonts.SortOrder;

import format.Formatting;

import foundation.IndicationProvider;
import foundation.InteractionSource;
import foundation.ObserverAction;
import foundation.ObserverBindRestart;
import foundation.ObserverHolder;
import foundation.ObserverSource;
import foundation.SharedHelpers;
import foundation.TrackingLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.FutureState;
import futures.Listener;
import futures.Waiter;

import geometry.BoundsRect;
import geometry.OffsetValues;
import geometry.SizeValues;

import graphics.Colors;
import graphics.ShadowDefaults;
import graphics.SolidBrush;

import grid.AdaptiveCells;

import hex.HexDigits;

import http.CacheControl;
import okhttp3.Headers;

import okhttp3.internal.Util;

import imaging.ScaleMode;

import input.EditorValue;

import interaction.ActionHandler;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.Spacing;

import kotlin.Lazy;
import lazy.SynchronizedLazy;
import lazy.UninitializedValue;
import lazy.UnsafeLazy;

import lazylist.ResponseCloser;

import node.MeasurePolicy;
import node.PinnableContainers;

import owners.ViewFilters;
import owners.ViewOwner;

import paragraph.ParagraphIntrinsics;

import pathing.PathBuilder;

import platform.TextMeasureApi;

import primitives.DigitTable;
import primitives.IntArrayAsList;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.NeverEqualPolicy;
import runtime.ReadableState;
import runtime.ScopeUpdateRecord;

import screens.InitialValueFactory;

import selection.AdjustedAnchorProvider;
import selection.BoundaryAdjuster;
import selection.CurrentLineProvider;
import selection.SelectableInfo;
import selection.SelectionAnchor;
import selection.SelectionResult;

import semantics.DensityInfo;
import semantics.RoleInfo;

import sequences.FilteringSequence;
import sequences.IterableSequence;
import sequences.ReducibleSequence;
import kotlin.sequences.SequencesKt;
import sequences.SortingSequence;
import sequences.WrappingSequence;

import shape.RoundedShape;
import shape.Shapes;

import snapshot.Snapshot;
import snapshot.Snapshots;

import kotlin.text.StringsKt;

import style.TextDirection;

import text.Paragraph;
import text.ParagraphStyle;
import text.SelectionRange;
import text.TextLayoutInfo;

import trackselection.TrackSelection;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeOps;

import upstream.ExclusionCount;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.versionedparcelable.ParcelImpl;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every helper is static and needs no instance; only configureWindow and the abstract hooks at the
 * end belong to instances.
 */
public abstract class UiHelpers {
    /**
     * Holds the icon built by getFilledFavorite, null until the first call; shareIcon does the
     * same for getFilledShare, and later calls return the stored object.
     */
    public static VectorImage favoriteIcon;
    public static VectorImage shareIcon;

    public static final boolean areEqual(int a, int b) {
        return a == b;
    }

    /**
     * Builds a single string with str placed between consecutive items. For example, separator ","
     * and items ["a", 1, 'c'] give "a,1,c"; an empty list gives "".
     */
    public static String joinToString(String str, List items) {
        StringBuilder sb = new StringBuilder();
        // The empty prefix here and the empty suffix after the loop leave the output unchanged.
        sb.append("");
        int size = items.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            Object obj = items.get(index);
            i++;
            // The counter is 1 on the first item, so the separator goes before every item except
            // the first.
            if (i > 1) {
                sb.append(str);
            }
            // A null item takes the CharSequence branch, and StringBuilder.append with a null
            // CharSequence writes the four characters "null".
            if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                // Anything other than text or a Character falls back to String.valueOf, so numbers
                // and objects use their toString form.
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Reads the first four bytes as one big-endian int and ignores any bytes after them. For
     * example, {0x01, 0x02, 0x03, 0x04} gives 0x01020304.
     */
    public static int readIntBigEndian(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException(Formatting.lenientFormat("array too small: %s < %s", bytes.length, 4));
        }
        // Masking each byte with 255 stops sign extension; without it, a byte such as 0x80 would
        // fill the higher bits with ones before the OR.
        return ((bytes[2] & 255) << 8) | ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | (bytes[3] & 255);
    }

    public static final ViewOwner findViewOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks from the view outward: generateSequence starts at view and steps with
        // ViewFilters.PARENT_OF, mapNotNull applies ViewFilters.OWNER_OF and drops nulls, and the
        // first owner found is returned, or null when the sequence runs out.
        return (ViewOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewFilters.PARENT_OF), ViewFilters.OWNER_OF));
    }

    /**
     * Packs two conditions into bits: bit 0 is set when sortOrder's level is at least REFERENCE's
     * level, and bit 1 is set when BitFlags.matches(flags, 1) holds. Both give 3, only the level
     * gives 1, only the flag gives 2, and neither gives 0.
     */
    public static final int computeSortFlags(SortOrder sortOrder, int flags) {
        SortOrder reference = SortOrder.REFERENCE;
        boolean atLeastReference = Intrinsics.compare(sortOrder.level, reference.level) >= 0;
        boolean matches = BitFlags.matches(flags, 1);
        if (matches && atLeastReference) {
            return 3;
        }
        if (atLeastReference) {
            return 1;
        }
        return matches ? 2 : 0;
    }

    /**
     * Returns the ink bounds of the characters from start to end. If the text has metric-affecting
     * spans, it measures each run between span boundaries with its own paint and joins the runs
     * side by side. Otherwise it measures the whole range with the given paint.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search one before start means a span boundary anywhere inside the range
            // returns an index before end; when the result equals end, no metric-affecting span
            // changes within the range and the single-paint path below is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect spanBounds = new Rect();
                // One scratch paint is reused for every run, and it is reset from textPaint on
                // each pass so one run's span effects do not carry into the next.
                TextPaint spanPaint = new TextPaint();
                while (start < end) {
                    // Each run ends at the next span boundary, so every character in it shares the
                    // same set of metric-affecting spans.
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Empty spans are skipped because they cover no characters in the run.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(spanPaint);
                        }
                    }
                    // From API 29 the CharSequence overload (through TextMeasureApi) is used;
                    // older platforms only offer the String overload here, so the text is
                    // converted with toString first.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextMeasureApi.getTextBounds(spanPaint, charSequence, start, nextSpanTransition, spanBounds);
                    } else {
                        spanPaint.getTextBounds(charSequence.toString(), start, nextSpanTransition, spanBounds);
                    }
                    // Runs are laid out one after another, so widths add up; top keeps the highest
                    // point and bottom the lowest. The rect starts at all zeros, so its top never
                    // rises above 0, its bottom never falls below 0, and left stays 0.
                    rect.right += spanBounds.width();
                    rect.top = Math.min(rect.top, spanBounds.top);
                    rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        // No span boundary falls inside the range, or the text is not Spanned, so one measurement
        // with the given paint covers the whole range.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextMeasureApi.getTextBounds(textPaint, charSequence, start, end, bounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Builds the filled heart icon on the first call, stores it in favoriteIcon, and returns the
     * stored icon on every later call.
     */
    public static final VectorImage getFilledFavorite() {
        VectorImage cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates below are in a 24 by 24 viewport, which matches the width and
        // height given here.
        VectorBuilder builder = new VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(12.0f, 21.35f);
        path.lineToRelative(-1.45f, -1.32f);
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        // Closing the path joins the last point back to the start so the shape can be filled as
        // one region.
        path.close();
        VectorBuilder.addPath(builder, path.nodes, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        VectorImage icon = builder.build();
        // Storing the built icon means later calls return at the null check above and skip
        // building the path again.
        favoriteIcon = icon;
        return icon;
    }

    /**
     * Builds the filled share icon the same way: built on the first call, stored in shareIcon and
     * reused afterwards.
     */
    public static final VectorImage getFilledShare() {
        VectorImage cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0f, 24.0f, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(3);
        // Relative commands below are offsets from the current point, and the reflective curves
        // mirror the previous control point, so the order of these calls decides the shape.
        path.moveTo(18.0f, 16.08f);
        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.lineTo(8.91f, 12.7f);
        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        path.lineToRelative(7.05f, -4.11f);
        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.lineTo(8.04f, 9.81f);
        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.lineToRelative(7.12f, 4.16f);
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        VectorImage icon = builder.build();
        shareIcon = icon;
        return icon;
    }

    /**
     * Pulls a session token out of a nested Bundle. It returns null when the key is missing, and
     * also when any RuntimeException is thrown while unparceling, including the
     * IllegalArgumentException for a wrong inner type.
     */
    public static SessionToken getSessionToken(Bundle bundle) {
        try {
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle == null) {
                return null;
            }
            // The inner bundle needs a class loader that can find app classes before
            // getParcelable("a") can rebuild a custom Parcelable; the platform's default loader
            // may not know them.
            tokenBundle.setClassLoader(UiHelpers.class.getClassLoader());
            Parcelable parcelable = tokenBundle.getParcelable("a");
            // Only a ParcelImpl carries the token in its l field; any other type is treated as an
            // invalid parcel and ends up returning null through the catch below.
            if (!(parcelable instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            return ((ParcelImpl) parcelable).l;
        } catch (RuntimeException unused) {
            return null;
        }
    }

    /**
     * Maps a single-bit type to its bit position: 1 gives 0, 16 gives 4, 256 gives 8. Any other
     * value, including combined bits such as 3, or 0 or 512, throws IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(InlineHelpers.concat("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Linear search over the half-open range from from to to, with to excluded; returns the first
     * index holding target, or -1 when it is absent or the range is empty. Bounds are not checked
     * against the array length.
     */
    public static int indexOfInt(int[] values, int target, int from, int to) {
        while (from < to) {
            if (values[from] == target) {
                return from;
            }
            from++;
        }
        return -1;
    }

    /**
     * Wraps initializer in an UnsafeLazy whose value starts as the UninitializedValue marker.
     * resolveCursorPosition uses this to delay line and anchor lookups until a branch needs them.
     */
    public static Lazy createLazyState(Function0 initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    /**
     * Rejects a null initializer up front, then wraps it in a SynchronizedLazy.
     */
    public static SynchronizedLazy lazyOf(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }

    /**
     * Appends a TrackingLambda element to the modifier when tracking is true, and returns the
     * modifier unchanged otherwise. The element is remembered and rebuilt only when one of its
     * five inputs is reported as changed, so recompositions with the same inputs reuse it.
     */
    public static final Modifier modifierWithTracking(Modifier modifier, InteractionSource source, IndicationProvider indication, boolean enabled, RoleInfo role, ActionHandler handler, boolean tracking, Composer composer, int flags) {
        if (!tracking) {
            // Both branches open a replace group with its own key, so the slot-table layout stays
            // consistent when tracking flips between compositions.
            composer.startReplaceGroup(-1890658823);
            composer.end(false);
            return modifier;
        }
        composer.startReplaceGroup(-1890632411);
        // every changed() call runs, so the flags are joined without short-circuiting
        boolean changed = ((((flags & 112) ^ 48) > 32 && composer.changed(source)) || (flags & 48) == 32)
                | ((((flags & 896) ^ 384) > 256 && composer.changed(indication)) || (flags & 384) == 256)
                | ((((flags & 7168) ^ 3072) > 2048 && composer.changedBoolean(enabled)) || (flags & 3072) == 2048)
                | ((((57344 & flags) ^ 24576) > 16384 && composer.changed(role)) || (flags & 24576) == 16384)
                | ((((458752 & flags) ^ 196608) > 131072 && composer.changed(handler)) || (flags & 196608) == 131072);
        Object cached = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so the element is also built on the
        // first composition even when nothing reports a change.
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new TrackingLambda(source, indication, enabled, role, handler);
            composer.updateRememberedValue(cached);
        }
        Modifier result = modifier.then((TrackingLambda) cached);
        composer.end(false);
        return result;
    }

    /**
     * Maps the whole content at uri into memory as a read-only buffer. It returns null when the
     * resolver gives no descriptor or any IOException occurs, including a file that cannot be
     * opened.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The descriptor and the stream are closed by try-with-resources when the method returns;
        // a mapped buffer from FileChannel.map stays valid after its channel is closed, so
        // returning it here is fine.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping starts at 0 and covers the size read just before, so it holds the
                // full length of the file at the time of the call.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // A value of -1 means the directive was not present; the defaults below keep that meaning
        // when a directive is missing.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (!StringsKt.equals(name, "Pragma", true)) {
                continue;
            } else {
                canUseHeaderValue = false;
            }
            // Traced with "max-age=60, no-cache": the first token is "max-age" up to '=', and its
            // parameter is "60", which ends at the ','. The next pass starts on that ',' and
            // yields an empty directive that matches nothing. The last pass trims " no-cache".
            // Result: max-age 60 and no-cache true.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';', or at the end of the value.
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String…ing(startIndex, endIndex)");
                String directive = StringsKt.trim(token).toString();
                String parameter;
                // A parameter is read only when the name stopped at '='. Stopping at ',' or ';' or
                // at the end means a bare directive, and pos moves past that separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(parameterStart);
                        // Spaces and tabs after '=' are skipped. A quoted value runs to the next
                        // '"', or to the end when none closes it, and is not trimmed; an unquoted
                        // one runs to ',' or ';' and is trimmed.
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // For a quoted parameter, pos is set just past the closing quote; any ','
                    // after it becomes an empty directive on the next pass, as in the unquoted
                    // case.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quotedStart = parameterStart + 1;
                        int closingQuote = StringsKt.indexOf(value, '\"', quotedStart, false);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(quotedStart, closingQuote);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        int remainingLength = value.length();
                        // For an unquoted parameter, pos stays on the ',' or ';' that ends it
                        // rather than going past it; the next pass then reads that separator as an
                        // empty directive and moves on.
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        parameter = StringsKt.trim(rawParameter).toString();
                    }
                } else {
                    // At the end of the value this sets pos one past the length, which also ends
                    // the outer while loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Util.toNonNegativeInt falls back to the given default when the parameter is
                    // null or not a number, so "max-age" with no value leaves -1.
                    maxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale falls back to Integer.MAX_VALUE rather than -1, so a bare
                    // "max-stale" with no number gives the largest possible staleness.
                    maxStaleSeconds = Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The raw text is passed on only when it alone describes the directives; otherwise null
        // tells CacheControl to build its text from the parsed fields.
        String cacheControlValue = canUseHeaderValue ? headerValue : null;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue);
    }

    /**
     * Saturates a long into int range: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
     * Integer.MIN_VALUE, and values already in range are cast unchanged.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Adds a shadow layer only for positive elevation: with elevation 0 or below, clip is false
     * and the modifier comes back unchanged. Any positive elevation adds a
     * ShadowGraphicsLayerElement with clipping on and ShadowDefaults.COLOR passed for both color
     * arguments.
     */
    public static Modifier withShadow(Modifier modifier, float elevation, RoundedShape shape) {
        boolean clip = Float.compare(elevation, 0) > 0;
        long color = ShadowDefaults.COLOR;
        return (Float.compare(elevation, 0) <= 0 && !clip) ? modifier : modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Copies a collection of numbers into an int array. An IntArrayAsList copies only its
     * start-to-end slice of the backing array. Any other collection unboxes each element through
     * Number.intValue, so longs and doubles are narrowed; a null element throws
     * NullPointerException at the getClass call.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList arrayList = (IntArrayAsList) collection;
            int start = arrayList.start;
            // copyOfRange returns a new array, so the result does not share storage with the list.
            return Arrays.copyOfRange(arrayList.array, start, arrayList.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            obj.getClass();
            Number number = (Number) obj;
            values[i] = number.intValue();
        }
        return values;
    }

    /**
     * Formats value as unsigned hexadecimal with the leading zeros removed. The eight characters
     * hold its nibbles from the top: for 0x1F the nibble indexes are 0,0,0,0,0,0,1,15, and the six
     * leading '0' characters are dropped. Negative values use all eight nibbles of the
     * two's-complement bits.
     */
    public static final String toHexString(int value) {
        char[] digits;
        // Zero returns early because its eight characters would all be stripped as leading zeros,
        // leaving nothing.
        if (value == 0) {
            return "0";
        }
        digits = HexDigits.DIGITS;
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        // Stops at the first character other than '0', so start ends between 0 and 8.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(SharedHelpers.wrapValue(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(SharedHelpers.wrapValue(start, "startIndex: ", " > endIndex: 8"));
        }
        return new String(chars, start, 8 - start);
    }

    /**
     * Parses an optional leading '-' followed by decimal digits, returning null on an empty
     * string, a lone "-", any other character, or a value that does not fit in an int. Examples:
     * "-12" gives -12, and "3000000000" parses as a long but fails the int check and gives null.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long parsed = null;
        if (!str.isEmpty()) {
            // start is 1 when there is a sign, so a string that is only "-" makes start equal the
            // length and skips parsing.
            int start = str.charAt(0) == '-' ? 1 : 0;
            if (start != str.length()) {
                int index = start + 1;
                char first = str.charAt(start);
                byte firstDigit;
                // Characters at or above 0x80 are not looked up in the table and are given -1, so
                // they end parsing as non-digits.
                if (first < '\u0080') {
                    firstDigit = DigitTable.VALUES[first];
                } else {
                    byte[] table = DigitTable.VALUES;
                    firstDigit = -1;
                }
                if (firstDigit >= 0 && firstDigit < 10) {
                    // accumulated as a negative number so that Long.MIN_VALUE fits
                    long accumulator = -firstDigit;
                    long radix = 10;
                    // limit is the most negative value that can still be multiplied by 10 without
                    // overflow; once accumulator is below it, another digit cannot fit.
                    long limit = Long.MIN_VALUE / radix;
                    while (true) {
                        if (index >= str.length()) {
                            // With a '-' the negative accumulator is already the answer. Without
                            // one it is negated, except at Long.MIN_VALUE, which has no positive
                            // long counterpart; parsed then stays null.
                            if (start != 0) {
                                parsed = accumulator;
                            } else if (accumulator != Long.MIN_VALUE) {
                                parsed = -accumulator;
                            }
                            break;
                        }
                        int next = index + 1;
                        char current = str.charAt(index);
                        byte digit;
                        if (current < '\u0080') {
                            digit = DigitTable.VALUES[current];
                        } else {
                            byte[] table = DigitTable.VALUES;
                            digit = -1;
                        }
                        // Any non-digit stops the loop with parsed still null, so "12a" gives null
                        // rather than 12.
                        if (digit < 0 || digit >= 10 || accumulator < limit) {
                            break;
                        }
                        long scaled = accumulator * radix;
                        long digitValue = digit;
                        // Checks that subtracting the digit will not go below Long.MIN_VALUE; for
                        // example, a scaled value at MIN_VALUE+3 cannot take a digit of 5.
                        if (scaled < digitValue + Long.MIN_VALUE) {
                            break;
                        }
                        accumulator = scaled - digitValue;
                        index = next;
                    }
                }
            }
        }
        // The long result is accepted only when narrowing to int keeps the same value, so anything
        // outside the int range becomes null.
        return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue()) : null;
    }

    /**
     * Shows a genre grid when no genre is selected and that genre's stations when one is. The grid
     * lists only genres with at least one station, each with its count, in the order of
     * RadioCatalog.genres. The selection is kept in saveable state, and the content builders
     * receive it so they can change it.
     */
    public static final void genreChips(int changed, Composer composer) {
        composer.startRestartGroup(-408773503);
        // A non-zero changed value forces recomposition; with zero, the group is skipped only when
        // the composer allows skipping.
        if (changed != 0 || !composer.getSkipping()) {
            Palette palette = (Palette) composer.consume(ThemeHolder.localPalette);
            ReadableState stations = ComposerKt.collectAsState(StationRepository.stations, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-479249052);
            Object cachedFactory = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.EMPTY;
            // The factory is remembered once so that rememberSaveableValue gets the same
            // initial-value function on every recomposition.
            if (cachedFactory == empty) {
                cachedFactory = new InitialValueFactory(16);
                composer.updateRememberedValue(cachedFactory);
            }
            Function0 factory = (Function0) cachedFactory;
            composer.end(false);
            MutableState selectedGenre = (MutableState) PlayerUiUtils.rememberSaveableValue(inputs, null, factory, (runtime.ComposerImpl) composer, 3072, 6);
            List stationList = (List) stations.getValue();
            composer.startReplaceGroup(-479247353);
            // Counts are rebuilt only when the station list value changes by equality, or on first
            // composition; between those, the remembered map is reused.
            boolean stationsChanged = composer.changed(stationList);
            Object cachedCounts = composer.rememberedValue();
            if (stationsChanged || cachedCounts == empty) {
                Iterable genres = RadioCatalog.genres;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(genres, 10));
                // The map gets at least 16 buckets even when the catalog has few genres.
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps insertion order, so genres appear in catalog order in both
                // this map and the filtered one.
                LinkedHashMap countsByGenre = new LinkedHashMap(capacity);
                Iterator it = genres.iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    String genre = (String) key;
                    Iterable iterable = (List) stations.getValue();
                    int count = 0;
                    // An empty collection skips the iterator; a station adds one to the count for
                    // each genre it lists.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator stationIterator = iterable.iterator();
                        while (stationIterator.hasNext()) {
                            Station station = (Station) stationIterator.next();
                            if (station.genres.contains(genre)) {
                                count++;
                                // count is an int, so it can only go negative by wrapping past
                                // Integer.MAX_VALUE; that case throws rather than storing a wrong
                                // count.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    countsByGenre.put(key, Integer.valueOf(count));
                }
                // Genres with zero stations are left out so the grid shows no empty chips.
                LinkedHashMap nonEmptyGenres = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) countsByGenre.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        nonEmptyGenres.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.updateRememberedValue(nonEmptyGenres);
                cachedCounts = nonEmptyGenres;
            }
            Map countMap = (Map) cachedCounts;
            composer.end(false);
            String genre = (String) selectedGenre.getValue();
            // A null selection means the grid view; any other value is a genre whose stations are
            // listed.
            if (genre == null) {
                composer.startReplaceGroup(-1971613223);
                // Cells adapt to the width with a minimum of 150 per cell, with 16 padding on
                // every side and 10 spacing in both directions.
                AdaptiveCells cells = new AdaptiveCells(150);
                float padding = 16;
                Insets contentPadding = new Insets(padding, padding, padding, padding);
                float spacing = 10;
                Spacing verticalSpacing = Arrangements.spacedBy(spacing);
                Spacing horizontalSpacing = Arrangements.spacedBy(spacing);
                composer.startReplaceGroup(-479236291);
                // The grid content is rebuilt when the counts map instance, the palette or the
                // selection state object changes; the non-short-circuit OR runs all three change
                // checks every time so their slots stay aligned.
                boolean gridChanged = composer.changedInstance(countMap) | composer.changed(palette) | composer.changed(selectedGenre);
                Object cachedContent = composer.rememberedValue();
                if (gridChanged || cachedContent == empty) {
                    cachedContent = new GridContentBuilder(countMap, palette, selectedGenre, 1);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 content = (Function1) cachedContent;
                composer.end(false);
                ListUtils.adaptiveGrid(cells, null, null, contentPadding, false, horizontalSpacing, verticalSpacing, null, false, content, composer, 1772544, 406);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1970997904);
                List currentStations = (List) stations.getValue();
                composer.startReplaceGroup(-479222489);
                boolean filterChanged = composer.changed(currentStations) | composer.changed(genre);
                Object cachedFiltered = composer.rememberedValue();
                if (filterChanged || cachedFiltered == empty) {
                    // Filtering is redone when the station list or the selected genre changes.
                    cachedFiltered = StationRepository.filterByTag(genre);
                    composer.updateRememberedValue(cachedFiltered);
                }
                List filtered = (List) cachedFiltered;
                composer.end(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-479219449);
                boolean listChanged = composer.changed(selectedGenre) | composer.changed(genre) | composer.changedInstance(filtered);
                Object cachedContent = composer.rememberedValue();
                if (listChanged || cachedContent == empty) {
                    // The list content receives the selection state and the current genre; the
                    // last constructor argument picks which content GridContentBuilder builds, 2
                    // here against 1 for the grid.
                    cachedContent = new GridContentBuilder(filtered, selectedGenre, genre, 2);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 content = (Function1) cachedContent;
                composer.end(false);
                ResponseCloser.lazyColumn(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read in this group can trigger a recomposition;
        // otherwise the restart block re-runs this function with the same changed value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(changed, 5);
        }
    }

    /**
     * Keeps one ObserverHolder per key and observerSource, records the current index in it, links
     * it to the holder provided by an enclosing call, and then provides it to content. Nested
     * calls inside content therefore see this holder as their parent, which lets pins follow the
     * parent chain.
     */
    public static final void observeAndBind(Object key, int index, ObserverSource observerSource, ComposableContent content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2079116560);
        // A zero field in changed means the caller does not know whether key changed, so the
        // composer is asked: 4 marks changed and 2 marks unchanged. The index, observerSource and
        // content fields follow the same pattern with 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(observerSource) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four unchanged bits. If all four are set and bit 0 is clear,
        // nothing changed and the body can be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean holderChanged = composer.changed(key) | composer.changed(observerSource);
            Object cachedHolder = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.EMPTY;
            // A new key or source gives a new holder; otherwise the remembered one keeps its
            // index, pin count and parent state across recompositions.
            if (holderChanged || cachedHolder == empty) {
                cachedHolder = new ObserverHolder(key, observerSource);
                composer.updateRememberedValue(cachedHolder);
            }
            ObserverHolder observerHolder = (ObserverHolder) cachedHolder;
            MutableIntState indexState = observerHolder.index;
            MutableStateHolder pinnedParentState = observerHolder.pinnedParent;
            MutableStateHolder parentState = observerHolder.parent;
            // The index is written on every composition, changed or not, so the holder follows the
            // item as it moves.
            indexState.setIntValue(index);
            CompositionLocal pinnableLocal = PinnableContainers.LOCAL;
            ObserverHolder parentHolder = (ObserverHolder) composer.consume(pinnableLocal);
            // The parent update runs with the current snapshot made current again and its read
            // observer saved, and restoreCurrent in the finally block puts the previous state back
            // even if pin or release throws.
            Snapshot snapshot = Snapshots.current();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                // Nothing happens when the parent is unchanged. When it changes, the new parent is
                // recorded, and if this holder is pinned, the pin moves from the old parent to the
                // new one: release the old, pin the new, remember the new.
                if (parentHolder != (ObserverHolder) parentState.getValue()) {
                    parentState.setValue(parentHolder);
                    if (observerHolder.pinCount.getIntValue() > 0) {
                        ObserverHolder pinnedParent = (ObserverHolder) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parentHolder != null) {
                            parentHolder.pin();
                        }
                        pinnedParentState.setValue(parentHolder);
                    }
                }
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, readObserver);
            }
            // The effect action is tied to this holder, so a new holder disposes the old effect
            // and registers a new one.
            boolean actionChanged = composer.changed(observerHolder);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ObserverAction(1, observerHolder);
                composer.updateRememberedValue(cachedAction);
            }
            ComposerKt.disposableEffect(observerHolder, (Function1) cachedAction, composer);
            // Shifting dirty right by 6 moves content's bits into the next field up; for example,
            // its changed bit 2048 becomes 32, which the mask 112 keeps, as the change flags for
            // provideLocal's content argument.
            ComposerKt.provideLocal(pinnableLocal.provides(observerHolder), content, composer, ((dirty >> 6) & 112) | 8);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed value, not dirty, so the
            // next run recomputes its own change checks.
            scope.updateBlock = new ObserverBindRestart(key, index, observerSource, content, changed);
        }
    }

    /**
     * Loads stations for query in a coroutine and shows one of four states: an error message when
     * loading failed with no results, a centered spinner while results are null, a message when
     * the result list is empty, and otherwise a lazy list of results.
     */
    public static final void radioSearchResults(String query, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1737212280);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bits 0 and 1 equal to 2, query is known unchanged and nothing else forces a pass,
        // so the group can be skipped when the composer allows it.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Palette palette = (Palette) composer.consume(ThemeHolder.localPalette);
            composer.startReplaceGroup(-1044716462);
            Object cachedResults = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.EMPTY;
            NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.POLICY;
            if (cachedResults == empty) {
                // Results start as null, which is the loading state. NeverEqualPolicy makes every
                // write notify readers, even when the new value equals the old one.
                cachedResults = ComposerKt.mutableStateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(cachedResults);
            }
            MutableState results = (MutableState) cachedResults;
            Object cachedError = SharedHelpers.endGroupAndRemember(composer, false, -1044714139);
            if (cachedError == empty) {
                cachedError = ComposerKt.mutableStateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(cachedError);
            }
            composer.end(false);
            MutableState error = (MutableState) cachedError;
            composer.startReplaceGroup(-1044711841);
            int queryFlags = dirty & 14;
            // A query field of 4 means query changed, in which case the loader is rebuilt with the
            // new query; otherwise the remembered one is kept.
            boolean queryChanged = queryFlags == 4;
            Object cachedLoader = composer.rememberedValue();
            if (queryChanged || cachedLoader == empty) {
                cachedLoader = new LoadStationsCoroutine(query, results, error, null);
                composer.updateRememberedValue(cachedLoader);
            }
            composer.end(false);
            // The effect is keyed by query, so a new query cancels the running loader and starts
            // the new one.
            ComposerKt.launchedEffect(composer, query, (Function2) cachedLoader);
            List list = (List) results.getValue();
            // An error counts only while no list has arrived; if both are set, the list below is
            // shown instead of the error.
            if ((String) error.getValue() != null && list == null) {
                composer.startReplaceGroup(-1044701411);
                String message = (String) error.getValue();
                // The null check cannot fail here, since the branch was entered only with a
                // non-null error.
                Intrinsics.checkNotNull(message);
                RadioComponentsKt.EmptyState("Sem conexão", message, composer, 6);
                composer.end(false);
            } else if (list == null) {
                composer.startReplaceGroup(-1044699430);
                // The spinner sits in a box node with padding 32, created on insertion and reused
                // afterwards.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 32);
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeProperty(composer, boxPolicy, UiNodeOps.SET_MEASURE_POLICY);
                ComposerKt.setNodeProperty(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids an update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.setNodeProperty(composer, materialized, UiNodeOps.SET_MODIFIER);
                ProgressIndicators.circular(null, palette.amber, 0.0f, 0L, 0, composer, 0, 29);
                // end(true) closes the box node opened by startReusableNode; the end(false) after
                // it closes the replace group.
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1044694346);
                // A blank query and a non-blank query show different titles and texts, both given
                // as literals here.
                RadioComponentsKt.EmptyState(StringsKt.isBlank(query) ? "Nada tocando agora" : "Nenhuma rádio tocando isso agora", StringsKt.isBlank(query) ? "Volte em alguns minutos." : "A busca considera o que as rádios estão tocando neste momento. Tente outro artista ou volte daqui a pouco.", composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1044683658);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1044682573);
                // queryChanged comes from the dirty bits read above rather than a new
                // composer.changed call, so query is checked once per composition.
                boolean contentChanged = composer.changedInstance(list) | queryChanged | composer.changed(palette);
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new GridContentBuilder(list, query, palette, 3);
                    composer.updateRememberedValue(cachedContent);
                }
                composer.end(false);
                ResponseCloser.lazyColumn(fillElement, null, null, false, null, null, null, false, (Function1) cachedContent, composer, 6, 254);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed value and query, so a restart re-runs
            // with the same query.
            scope.updateBlock = new QueryLambda(changed, 1, query);
        }
    }

    /**
     * Builds a Paragraph from text and style. Bit 32 of defaults replaces spanStyles with the
     * empty list, which matches a caller leaving that argument at its default. Placeholders are
     * always empty and ellipsis is off.
     */
    public static Paragraph createParagraph(String text, ParagraphStyle paragraphStyle, long constraints, DensityInfo density, FontResolver fontResolver, EmptyList spanStyles, int maxLines, int defaults) {
        if ((defaults & 32) != 0) {
            spanStyles = EmptyList.INSTANCE;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return new Paragraph(new ParagraphIntrinsics(text, paragraphStyle, spanStyles, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Turns an offset and a size into edges: offset (10, 20) with size (30, 40) gives left 10, top
     * 20, right 40, bottom 60.
     */
    public static final BoundsRect toRect(long offset, long size) {
        float left = OffsetValues.x(offset);
        float top = OffsetValues.y(offset);
        return new BoundsRect(left, top, SizeValues.width(size) + OffsetValues.x(offset), SizeValues.height(size) + OffsetValues.y(offset));
    }

    /**
     * Builds the search screen: a title, a text field bound to a saveable query, three tab chips,
     * an ad banner, then the body for the chosen tab. The body reads debouncedQuery, a separate
     * state from query; among the calls shown here, only the DelayedValueCopy effect is given it.
     */
    public static final void searchScreen(int changed, Composer composer) {
        composer.startRestartGroup(1725380844);
        if (changed != 0 || !composer.getSkipping()) {
            Palette palette = (Palette) composer.consume(ThemeHolder.localPalette);
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(835880684);
            Object cachedQueryFactory = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.EMPTY;
            // Each factory is remembered once so that its rememberSaveableValue call gets the same
            // initial-value function on every recomposition.
            if (cachedQueryFactory == empty) {
                cachedQueryFactory = new InitialValueFactory(15);
                composer.updateRememberedValue(cachedQueryFactory);
            }
            Function0 queryFactory = (Function0) cachedQueryFactory;
            composer.end(false);
            MutableState query = (MutableState) PlayerUiUtils.rememberSaveableValue(queryInputs, null, queryFactory, (runtime.ComposerImpl) composer, 3072, 6);
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(835882446);
            Object cachedTabFactory = composer.rememberedValue();
            if (cachedTabFactory == empty) {
                cachedTabFactory = new InitialValueFactory(17);
                composer.updateRememberedValue(cachedTabFactory);
            }
            Function0 tabFactory = (Function0) cachedTabFactory;
            composer.end(false);
            MutableIntState selectedTab = (MutableIntState) PlayerUiUtils.rememberSaveableValue(tabInputs, null, tabFactory, (runtime.ComposerImpl) composer, 3072, 6);
            ReadableState stations = ComposerKt.collectAsState(StationRepository.stations, composer);
            composer.startReplaceGroup(835885396);
            Object cachedDebounced = composer.rememberedValue();
            // The second state is seeded once from the query's first value; after that it changes
            // only through code that writes to it, not by following query directly.
            if (cachedDebounced == empty) {
                cachedDebounced = ComposerKt.mutableStateOf((String) query.getValue(), NeverEqualPolicy.POLICY);
                composer.updateRememberedValue(cachedDebounced);
            }
            MutableState debouncedQuery = (MutableState) cachedDebounced;
            composer.end(false);
            String currentQuery = (String) query.getValue();
            composer.startReplaceGroup(835887091);
            boolean queryChanged = composer.changed(query);
            Object cachedEffect = composer.rememberedValue();
            // The effect is rebuilt only when the query state object changes, but launchedEffect
            // is keyed by the current text, so each edit cancels the running effect and starts it
            // again with the new text.
            if (queryChanged || cachedEffect == empty) {
                cachedEffect = new DelayedValueCopy(query, debouncedQuery, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 debounceEffect = (Function2) cachedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, currentQuery, debounceEffect);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // The column node is created on insertion and reused on later passes; its properties
            // are then set in the same order each time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposerKt.setNodeProperty(composer, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerKt.setNodeProperty(composer, columnModifier, setModifier);
            ParagraphStyle titleStyle = ((TypographyHolder) composer.consume(TypographyKeys.LOCAL)).bodyStyle;
            float horizontalPadding = 16;
            float topPadding = 14;
            float bottomPadding = 8;
            // Gives the title 16 padding on the left, 14 on top and 8 below; the trailing 4 tells
            // the helper which argument was left at its default.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, topPadding, 0.0F, bottomPadding, 4);
            ReadableState debouncedState = debouncedQuery;
            TextComposables.text("Buscar", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            String queryText = (String) query.getValue();
            // The field's corners use 14, the same value as the title's top padding.
            RoundedShape fieldShape = Shapes.rounded(topPadding);
            long accentColor = palette.amber;
            long unspecified = Colors.UNSPECIFIED;
            TextStyleValues defaults = TextDefaults.defaultColors((ThemeTypography) composer.consume(TypographyKey.LOCAL), composer);
            // 16L marks an unspecified color, which keeps the default
            long focusedTextColor = unspecified != 16L ? unspecified : defaults.focusedTextColor;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
            long errorTextColor = unspecified != 16L ? unspecified : defaults.errorTextColor;
            // Only the two container colors and the two indicator colors take palette values;
            // every other slot is decided by the test against Colors.UNSPECIFIED or comes from the
            // typography defaults.
            long containerColor = palette.surface;
            long focusedContainerColor = containerColor != 16L ? containerColor : defaults.focusedContainerColor;
            long unfocusedContainerColor = containerColor != 16L ? containerColor : defaults.unfocusedContainerColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long errorContainerColor = unspecified != 16L ? unspecified : defaults.errorContainerColor;
            long cursorColor = unspecified != 16L ? unspecified : defaults.cursorColor;
            long errorCursorColor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
            long focusedIndicatorColor = accentColor == 16L ? defaults.focusedIndicatorColor : accentColor;
            long outlineColor = palette.surface2;
            long unfocusedIndicatorColor = outlineColor == 16L ? defaults.unfocusedIndicatorColor : outlineColor;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long errorLabelColor = unspecified != 16L ? unspecified : defaults.errorLabelColor;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaults.errorSupportingTextColor;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
            long errorSuffixColor = unspecified == 16L ? defaults.errorSuffixColor : unspecified;
            TextStyleValues fieldColors = new TextStyleValues(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
                    errorCursorColor, defaults.selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                    disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                    unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                    disabledSuffixColor, errorSuffixColor);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-180243585);
            // The change callback is tied to the query state object, so it is rebuilt only if that
            // object changes.
            boolean fieldChanged = composer.changed(query);
            Object cachedOnChange = composer.rememberedValue();
            if (fieldChanged || cachedOnChange == empty) {
                cachedOnChange = new SearchStateLambda(query, 8);
                composer.updateRememberedValue(cachedOnChange);
            }
            Function1 onValueChange = (Function1) cachedOnChange;
            composer.end(false);
            TextFieldComposables.textField(queryText, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.remember(1764829725, new LabelContent(1, selectedTab), composer), ComposableLambdas.remember(-1564574754, new PaletteLambda(palette, 1), composer), ComposableLambdas.remember(-599011937, new SearchLambda(query, palette), composer), null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 918552960, 12582912, 0, 1965176);
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, 10);
            // Chips are laid out in a row with 8 spacing, inside 16 horizontal and 10 vertical
            // padding.
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(bottomPadding), Alignments.rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.setNodeProperty(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, rowModifier, setModifier);
            // Tab indexes are 0, 1 and 2, in the order the chips appear; each chip shows as
            // selected when the saved index matches its own.
            boolean radiosSelected = selectedTab.getIntValue() == 0;
            composer.startReplaceGroup(1850510847);
            boolean radiosChanged = composer.changed(selectedTab);
            Object cachedRadiosClick = composer.rememberedValue();
            if (radiosChanged || cachedRadiosClick == empty) {
                // The second constructor argument picks what the lambda does with selectedTab,
                // here 1, 2 and 3 for the three chips.
                cachedRadiosClick = new TabSelectLambda(selectedTab, 1);
                composer.updateRememberedValue(cachedRadiosClick);
            }
            Function0 onRadiosClick = (Function0) cachedRadiosClick;
            composer.end(false);
            RadioComponentsKt.SelectableChip("Rádios", radiosSelected, (x3.a_2) onRadiosClick, composer, 6, 0);
            boolean playingSelected = selectedTab.getIntValue() == 1;
            composer.startReplaceGroup(1850512639);
            boolean playingChanged = composer.changed(selectedTab);
            Object cachedPlayingClick = composer.rememberedValue();
            if (playingChanged || cachedPlayingClick == empty) {
                cachedPlayingClick = new TabSelectLambda(selectedTab, 2);
                composer.updateRememberedValue(cachedPlayingClick);
            }
            Function0 onPlayingClick = (Function0) cachedPlayingClick;
            composer.end(false);
            RadioComponentsKt.SelectableChip("Tocando agora", playingSelected, (x3.a_2) onPlayingClick, composer, 6, 0);
            boolean stylesSelected = selectedTab.getIntValue() == 2;
            composer.startReplaceGroup(1850514239);
            boolean stylesChanged = composer.changed(selectedTab);
            Object cachedStylesClick = composer.rememberedValue();
            if (stylesChanged || cachedStylesClick == empty) {
                cachedStylesClick = new TabSelectLambda(selectedTab, 3);
                composer.updateRememberedValue(cachedStylesClick);
            }
            Function0 onStylesClick = (Function0) cachedStylesClick;
            composer.end(false);
            RadioComponentsKt.SelectableChip("Estilos", stylesSelected, (x3.a_2) onStylesClick, composer, 6, 0);
            // end(true) closes the row node, so the banner and the body below are placed in the
            // outer column.
            composer.end(true);
            float verticalPadding = 2;
            RadioComponentsKt.AdBanner("search", null, new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composer, 390, 2);
            int tab = selectedTab.getIntValue();
            // Index 0 runs the local search, 1 shows radioSearchResults with the debounced text,
            // and any other value shows genreChips.
            if (tab != 0) {
                if (tab != 1) {
                    composer.startReplaceGroup(-180183104);
                    genreChips(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-180184531);
                    radioSearchResults((String) debouncedState.getValue(), composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1291419477);
                String debounced = (String) debouncedState.getValue();
                List stationList = (List) stations.getValue();
                composer.startReplaceGroup(-180205624);
                // Matches are recomputed when the debounced text or the collected station list
                // changes, or on first composition.
                boolean inputsChanged = composer.changed(debounced) | composer.changed(stationList);
                Object cachedMatches = composer.rememberedValue();
                if (inputsChanged || cachedMatches == empty) {
                    String searchText = (String) debouncedState.getValue();
                    Intrinsics.checkNotNullParameter(searchText, "q");
                    // The text is normalized and split on single spaces, and the empty pieces from
                    // repeated spaces are dropped; for example, "a  b" gives the terms a and b.
                    Iterable words = StringsKt.split(TextNormalizer.normalize(searchText), new char[]{' '}, false, 0);
                    ArrayList terms = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            terms.add(word);
                        }
                    }
                    // Without terms there is nothing to filter by, so the result is the empty
                    // list.
                    if (terms.isEmpty()) {
                        cachedMatches = EmptyList.INSTANCE;
                    } else {
                        String firstTerm = (String) CollectionsKt.first(terms);
                        // Filtering reads the repository's current value directly; the collected
                        // list above is used only as a change key.
                        Iterable allStations = (Iterable) StationRepository.stations.getValue();
                        Intrinsics.checkNotNullParameter(allStations, "<this>");
                        IterableSequence stationSequence = new IterableSequence(1, allStations);
                        ScreenLambda matchesTerms = new ScreenLambda(0, terms);
                        FilteringSequence matching = new FilteringSequence(stationSequence, true, matchesTerms);
                        // Sorting uses a comparator built around the first term only; the filter
                        // receives all terms.
                        StationComparator rank = new StationComparator(0, firstTerm);
                        StationComparator comparator = new StationComparator(1, rank);
                        SortingSequence sorted = new SortingSequence(matching, comparator);
                        // The sorted sequence is wrapped or reduced before toList, which runs the
                        // filter and the sort once and stores the result.
                        cachedMatches = SequencesKt.toList((Object) sorted instanceof ReducibleSequence ? ((ReducibleSequence) (Object) sorted).reduced() : new WrappingSequence(sorted));
                    }
                    composer.updateRememberedValue(cachedMatches);
                }
                List matches = (List) cachedMatches;
                composer.end(false);
                // A blank query shows the prompt even if matches were computed, so the first check
                // here is the query, not the list.
                if (StringsKt.isBlank((String) debouncedState.getValue())) {
                    composer.startReplaceGroup(-180202580);
                    RadioComponentsKt.EmptyState("Encontre qualquer rádio", "Digite o nome da rádio, da cidade ou um estilo, como \"gospel\" ou \"Recife\".", composer, 54);
                    composer.end(false);
                } else if (matches.isEmpty()) {
                    composer.startReplaceGroup(-180197365);
                    RadioComponentsKt.EmptyState("Nenhuma rádio encontrada", "Confira a escrita ou tente só parte do nome.", composer, 54);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-180193732);
                    FillElement listFill = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceGroup(-180192647);
                    // The list content is rebuilt only when a new matches list instance is
                    // remembered.
                    boolean matchesChanged = composer.changedInstance(matches);
                    Object cachedContent = composer.rememberedValue();
                    if (matchesChanged || cachedContent == empty) {
                        cachedContent = new ScreenLambda(2, matches);
                        composer.updateRememberedValue(cachedContent);
                    }
                    Function1 content = (Function1) cachedContent;
                    composer.end(false);
                    ResponseCloser.lazyColumn(listFill, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.end(false);
                }
                // This closes the replace group opened for the local-search branch; end(true)
                // after it closes the column node.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same changed value.
            scope.updateBlock = new DispatchFunction(changed, 6);
        }
    }

    /**
     * Reads a one-int marker and then, if it is non-zero, one object through creator; a zero
     * marker means null. This matches the layout written by writeNullableBundle.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes marker 1 and then the bundle, or a lone 0 for null, so the reader can tell a missing
     * bundle from an empty one.
     */
    public static void writeNullableBundle(Parcel parcel, Bundle bundle) {
        if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Computes both selection handles from the current selectable; crossStatus 1 means the handles
     * have crossed, and that swaps which edge of each boundary is used.
     */
    public static final SelectionResult computeSelectionHandles(SelectionLayoutInfo layoutInfo, BoundaryAdjuster adjuster) {
        boolean crossed = layoutInfo.crossStatus() == 1;
        SelectableInfo info = (SelectableInfo) layoutInfo.currentInfo;
        return new SelectionResult(offsetForHandle(info, crossed, true, adjuster), offsetForHandle(info, crossed, false, adjuster), crossed);
    }

    /**
     * Gives an input method a full snapshot of the text: partialStartOffset -1 marks the whole
     * text as replaced, and the selection comes from the packed range.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
        extractedText.flags = !StringsKt.contains(value.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Decides where a dragged handle's anchor should land. A different selectable, or a change of
     * line, uses the adjusted anchor. On the same line, the adjusted anchor is used only when the
     * handle moves in the checked direction and the old anchor sits on a word edge; otherwise the
     * anchor goes to the exact current offset.
     */
    public static final SelectionAnchor resolveCursorPosition(SelectionLayoutInfo layoutInfo, SelectableInfo info, SelectionAnchor anchor) {
        boolean isStartHandle = layoutInfo.isStartHandle;
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        // The start handle follows the raw start and the end handle the raw end; otherOffset is
        // the opposite end.
        int currentOffset = isStartHandle ? rawStart : rawEnd;
        // Both lookups are lazy so that branches that return early, or go to the exact offset,
        // never compute the line or the adjusted anchor.
        Lazy currentLine = createLazyState(new CurrentLineProvider(info, currentOffset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy adjustedAnchor = createLazyState(new AdjustedAnchorProvider(info, currentOffset, otherOffset, layoutInfo, currentLine));
        if (1L != anchor.selectableId) {
            anchor = (SelectionAnchor) ((UnsafeLazy) adjustedAnchor).getValue();
        } else {
            int previousOffset = info.rawPreviousOffset;
            // An unchanged offset keeps the given anchor as it is.
            if (currentOffset != previousOffset) {
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) info.layout;
                int previousLine = textLayoutInfo.lineForOffset(previousOffset);
                if (((Number) ((UnsafeLazy) currentLine).getValue()).intValue() != previousLine) {
                    anchor = (SelectionAnchor) ((UnsafeLazy) adjustedAnchor).getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordBoundary = textLayoutInfo.wordBoundary(anchorOffset);
                    // rawStart >= rawEnd && rawStart > rawEnd reduces to rawStart > rawEnd, the
                    // reversed case. For a start handle on a forward selection, the XOR is true,
                    // so the check is movement to the left (currentOffset < previousOffset). An
                    // end handle on a forward selection checks movement to the right.
                    if (previousOffset == -1 || currentOffset != previousOffset && ((isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd)) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int defaultRange = SelectionRange.DEFAULT;
                        // The boundary packs the word start in the high 32 bits and the word end
                        // in the low 32 bits. An anchor inside a word moves to the exact offset;
                        // one on either edge goes to the adjusted anchor.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = info.anchorForOffset(currentOffset);
                        } else {
                            anchor = (SelectionAnchor) ((UnsafeLazy) adjustedAnchor).getValue();
                        }
                    } else {
                        anchor = info.anchorForOffset(currentOffset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * Gets the boundary around the handle's raw offset, then picks one edge of it. An uncrossed
     * start handle and a crossed end handle take the high 32 bits (the start); the other two cases
     * take the low 32 bits (the end).
     */
    public static final SelectionAnchor offsetForHandle(SelectableInfo info, boolean crossed, boolean isStart, BoundaryAdjuster adjuster) {
        long boundary = adjuster.boundaryOf(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (crossed ^ isStart) {
            int defaultRange = SelectionRange.DEFAULT;
            offset = boundary >> 32;
        } else {
            int defaultRange = SelectionRange.DEFAULT;
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Compares byteCount bytes of a from offsetA with b from offsetB. A count of 0 gives true.
     * Bounds are not checked first, so a range past either array throws
     * ArrayIndexOutOfBoundsException from the loop.
     */
    public static final boolean regionMatches(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty argument list gives Collections.emptyList(). Otherwise the values are wrapped in an
     * IntArrayAsList covering the whole array, the form toIntArray reads directly.
     */
    public static List listOfInts(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayAsList(values, 0, values.length);
    }

    /**
     * Builds an anchor at offset with the paragraph direction found there, keeping the original
     * anchor's selectable id.
     */
    public static final SelectionAnchor withLine(SelectionAnchor anchor, SelectableInfo info, int offset) {
        TextDirection direction = ((TextLayoutInfo) info.layout).paragraphDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * OR-ing offset and byteCount gives a negative result if either one is negative, so one test
     * covers both. size - offset < byteCount avoids the overflow that offset + byteCount could
     * hit. Example: size 10, offset 8, byteCount 3 gives 2 < 3 and throws.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * The cast keeps only the low 32 bits, so comparing it with the original finds any truncation;
     * 2147483648L casts to Integer.MIN_VALUE, differs, and fails the check.
     */
    public static int checkedToInt(long value) {
        int result = (int) value;
        app.radio2.RadioScreens.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Null is ignored and an IOException from close is swallowed; any other exception still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns the scale factor from source to destination: mode 0 takes the larger axis ratio and
     * mode 1 the smaller. A 100x50 source into 200x200 gives 2.0 and 4.0, so 4.0 and 2.0
     * respectively. A zero source size yields infinity or NaN, not an exception.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scaleMode) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthPercent, heightPercent);
        }
        if (ordinal == 1) {
            return Math.min(widthPercent, heightPercent);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Clamps value into the range from min to 1073741823, which is 2^30-1. Value 5 with min 10
     * gives 10; Integer.MAX_VALUE gives 1073741823. A min above the upper bound throws
     * IllegalArgumentException.
     */
    public static int clampToRange(int value, int min) {
        if (min <= 1073741823) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        throw new IllegalArgumentException(Formatting.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823));
    }

    /**
     * Copies the stream into file, replacing its content, and returns true at end of stream or
     * false after logging an IOException. The caller still owns inputStream and must close it.
     */
    public static boolean copyToFile(File file, InputStream inputStream) {
        FileOutputStream outputStream = null;
        // Disk writes are allowed under StrictMode only for this copy; the finally block puts the
        // earlier policy back on every path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        try {
            outputStream = new FileOutputStream(file, false);
            // The copy moves at most 1024 bytes per read, and write uses read's count so a short
            // last chunk is written exactly.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output stream is closed before the thread policy is restored, so the close also
            // runs under the relaxed policy.
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Counts how many tracks in the selection are excluded. The time is read once, so every track
     * is checked against the same moment; the result pairs the total length with the excluded
     * count.
     */
    public static ExclusionCount countActive(TrackSelection trackSelection) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = trackSelection.length();
        int excluded = 0;
        for (int i = 0; i < length; i++) {
            if (trackSelection.isExcluded(elapsedRealtime, i)) {
                excluded++;
            }
        }
        return new ExclusionCount(length, excluded);
    }

    /**
     * Does nothing here; a subclass supplies any window setup it needs.
     */
    public void configureWindow(Window window) {
    }

    /**
     * These three methods take a state plus an expected and an update value of one kind, Listener,
     * Waiter or plain Object; this class gives no implementation of them.
     */
    public abstract boolean canMerge(FutureState state, Listener expected, Listener update);

    public abstract boolean canSwap(FutureState state, Waiter expected, Waiter update);

    public abstract boolean isSameItem(FutureState state, Object expected, Object update);

    /**
     * Receives both bar styles, the window and its view, and a dark flag for each bar; the
     * implementation is left to subclasses.
     */
    public abstract void onLayoutChanged(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * The waiter and thread events below are left entirely to subclasses.
     */
    public abstract void onThreadEvent(Waiter waiter, Thread thread);

    public abstract void onTransition(Waiter waiter, Waiter next);
}
