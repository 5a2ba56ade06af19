/*
 * Static helpers for a radio player app: font loading from streams, binary searches over paragraph
 * metadata, editor selection slicing, packed float and color checks, HTTP cache and TLS utilities,
 * station JSON parsing, and the Compose screens of the player sheet. PlayerSheet collects playback
 * and repository streams, keeps menu and dialog flags in remembered state, builds its node tree,
 * and shows AlarmDialog, SleepTimerDialog or ReportDialog when a flag is set, drawing its tiles
 * with ActionTile. Each composable takes a composer and change bit masks, may skip when all
 * arguments are unchanged, and must open and close groups and nodes in matching order because
 * remembered slots are read by position. Mutable shared state sits in companion static fields and
 * in lazily cached icons.
 */
package app.radio.ui

import actions.IndexedAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.text.Layout
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import app.radio.Alarm
import app.radio.Station
import app.radio.StationRepository
import bitmaps.BitmapUtils
import bounds.LayoutRect
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import capture.CandidateSink
import capture.ScrollCandidate
import compat.ComposeInternals
import composition.ComposableLambdas
import drawing.DrawCache
import errors.Preconditions
import extras.Toolkit
import fontprovider.FontEntry
import geometry.IntBounds
import graphics.ColorOps
import graphics.GraphicsCanvas
import graphics.GraphicsPath
import graphics.OutlineShape
import graphics.RectShapes
import graphics.SolidBrush
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.TlsVersion
import input.EditorValue
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import layoutcore.Coordinates
import material.AlertDialogs
import material.IconViews
import material.Menus
import material.ProgressIndicators
import material.TextViews
import memo.MemoizingSupplier
import memo.NonSerializableMemoizingSupplier
import memo.Supplier
import misc.PlatformChecks
import misc.SharedStatics
import node.UiNodeOps
import org.json.JSONObject
import pathing.PathBuilder
import app.playback.BackgroundTask
import app.playback.PlaybackController
import app.radio2.RadioItemContent
import app.radio2.SectionContent
import ui.StationSheetRecompose
import player.CloseRecomposeLambda
import app.radio2.ContactPanel
import ui.LabelContent
import player.DismissButtonLambda
import player.MenuItemsLambda
import app.radio2.LayoutEffectFunction
import app.radio2.IndexClampAction
import app.radio2.RadioPlayerContent
import app.radio2.RadioComponentsKt
import player.PlayerIcons
import ui.ActionButton
import ui.LinkDialogContent
import player.ReportDialogRecompose
import app.radio2.OnboardingContent
import player.SleepTimerTick
import app.radio2.SetStateAction
import app.radio2.FormComposables
import app.radio2.Palette
import app.radio2.ThemeHolder
import reflection.PropertyGetter
import reflective.SuppressedReflection
import runtime.ComposerImpl
import runtime.ComposerSentinel
import runtime.MutableLongValue
import runtime.MutableValue
import runtime.ReadState
import runtime.RuntimeCalls
import runtime.ScopeHolder
import runtime.StateMarker
import saveable.DefaultSavers
import saveable.HolderUpdateEffect
import saveable.RegistryLocals
import saveable.SaveableHolder
import saveable.StateRegistry
import saver.StateSaver
import scroll.ScrollSupport
import semantics.AxisRange
import semantics.SemanticsActionKeys
import semantics.SemanticsProps
import semantics.SemanticsTreeNode
import shapes.PercentCorner
import shapes.RoundedShape
import shapes.ShapeDefaults
import sizing.ScaleMode
import sizing.TargetSize
import style.TextAlignValue
import support.CommonHelpers
import support.Interval
import support.LazyLayoutRecompose
import support.PrefetchState
import text.ParagraphInfo
import text.StyledText
import text.TextRangeOps
import typography.Weight
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import units.TextUnits
import vector.LineTo
import vector.MoveTo
import vector.PathCommands
import vector.RelativeLineTo
import vector.VectorBuilder
import vector.VectorImage
import vectors.GrowableArray
import versions.ApiVersion
import visibility.SemanticsChecks
import windowing.DecorFitsCompat
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Subclasses must supply createFromFontInfo; the two open font helpers need no instance state and
 * may be overridden. Everything else is reached statically through the companion object.
 */
abstract class PlayerUiUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    // Copies the font stream into a temporary cache file and loads the typeface from it.
    open fun createTypefaceFromStream(context: Context, stream: InputStream): Typeface? {
        // Without a cache directory no temporary file can be made, so the method falls through to
        // the null return below.
        val cacheDir = context.cacheDir
        var file: File? = null
        if (cacheDir != null) {
            // The name carries the process and thread ids so concurrent callers use distinct
            // prefixes; the attempt counter then yields up to 100 candidate names, the prefix
            // followed by 0, 1 and so on up to 99.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val candidate = File(cacheDir, prefix + attempt)
                try {
                    // createNewFile returns false when the name already exists, so only a file
                    // this call created is used; an IOException just moves on to the next attempt.
                    if (candidate.createNewFile()) {
                        file = candidate
                        break
                    }
                } catch (ignored: IOException) {
                }
            }
        }
        // Reached when there is no cache directory or all 100 names were taken or failed; no
        // typeface is produced.
        if (file == null) {
            return null
        }
        val typeface = try {
            // A failed copy yields null rather than an exception, and still reaches the delete
            // below.
            if (Toolkit.copyToFile(file, stream)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            // A RuntimeException from copying or loading becomes a null result, but the temporary
            // file is removed first.
            file.delete()
            return null
        } catch (e: Throwable) {
            // Errors and other throwables also delete the file, then propagate to the caller, so
            // no path leaves the file behind.
            file.delete()
            throw e
        }
        // The typeface has already been created from the file at this point, so the file is
        // removed on success too.
        file.delete()
        return typeface
    }

    // Picks the entry closest to weight 400, preferring non-italic entries.
    open fun findBestFont(fonts: Array<FontEntry>): FontEntry? {
        // The score is the weight distance doubled plus one for italic, so italic only breaks ties
        // between equal distances: weight 400 italic scores 1, weight 500 upright scores 200, and
        // the italic 400 wins. On equal scores the first entry is kept because the comparison is
        // strict; an empty array returns null.
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDistance = Math.abs(font.weight - 400) * 2
            val score = (if (font.italic) 1 else 0) + weightDistance
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Each concrete subclass decides how a font array becomes a Typeface, and may return null.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>): Typeface?

    companion object {
        // These companion fields are plain mutable statics, exposed to Java as fields through
        // @JvmField; each starts null and nothing here synchronises access to them.
        @JvmField
        var sharedPath: GraphicsPath? = null

        @JvmField
        var sharedCanvas: GraphicsCanvas? = null

        @JvmField
        var sharedDrawCache: DrawCache? = null

        @JvmField
        var primaryVector: VectorImage? = null

        @JvmField
        var secondaryVector: VectorImage? = null

        // Plain integer equality exposed statically; valuesEqual below behaves the same way.
        @JvmStatic
        fun codesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // Binary search for the paragraph containing the character index; negative insertion point if none.
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
            // Paragraphs must be sorted by index and must not overlap; each covers startIndex
            // inclusive to endIndex exclusive. With paragraphs [0,5), [5,12), [12,20), index 7 is
            // compared against mid 1, lies inside it, and 1 is returned.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without turning negative, even when low plus
                // high exceeds Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                // 1 means the paragraph lies after the index, -1 means it ends at or before the
                // index, and 0 means it contains the index.
                val comparison = if (paragraph.startIndex > index) {
                    1
                } else if (paragraph.endIndex <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // When no paragraph holds the index, the result encodes the insertion point as -(low +
            // 1): index 20 in the example above yields -4, and an empty list yields -1.
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
            // Same search as findParagraphByIndex, run against the line span startLineIndex
            // inclusive to endLineIndex exclusive.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                val comparison = if (paragraph.startLineIndex > lineIndex) {
                    1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
            // Positions above the first paragraph clamp to 0, and positions at or below the last
            // bottom clamp to the last index. With an empty list, a y of zero or less still
            // returns 0, while a positive y reaches last(), which throws NoSuchElementException.
            if (y <= 0.0f) {
                return 0
            }
            if (y >= paragraphs.last().bottom) {
                return paragraphs.lastIndex
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid]
                // Each paragraph covers top inclusive to bottom exclusive, so a y that falls in a
                // gap between paragraphs returns a negative insertion point.
                val comparison = if (paragraph.top > y) {
                    1
                } else if (paragraph.bottom <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Calls the action for every non-empty paragraph that starts before the end of the range.
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfo>, range: Long, action: (ParagraphInfo) -> Unit) {
            // The range is a packed Long read through TextRangeOps, and the scan starts at the
            // paragraph holding its lower end. For range 3..14 over [0,5), [5,5), [5,12), [12,20):
            // [0,5) is visited, the empty [5,5) is skipped, then [5,12) and [12,20) are visited,
            // and the scan stops at the first paragraph starting at 14 or later.
            val first = findParagraphByIndex(TextRangeOps.rangeMin(range), paragraphs)
            val size = paragraphs.size
            for (index in first until size) {
                val paragraph = paragraphs[index]
                if (paragraph.startIndex >= TextRangeOps.rangeMax(range)) {
                    break
                }
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
            }
        }

        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion {
            // Maps the JSSE protocol names to TlsVersion constants; any other string, including a
            // different casing of a known name, throws IllegalArgumentException.
            return when (javaName) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        // Builds a station from its compact JSON form; returns null when it has no http stream url.
        @JvmStatic
        fun parseStation(json: JSONObject): Station? {
            // The url array under key u is required; a missing array returns null before any other
            // field is read.
            val urlArray = json.optJSONArray("u") ?: return null
            val urls = (0 until urlArray.length()).map { urlArray.getString(it) }
            val streamUrls = urls.filter { it.startsWith("http", false) }
            if (streamUrls.isEmpty()) {
                return null
            }
            // The remaining keys are optional. org.json's opt getters give 0 for missing numbers
            // and empty text for missing strings, and empty text for logo, country, state and
            // token is turned into null.
            val genreArray = json.optJSONArray("g")
            val id = json.optLong("i")
            val name = json.optString("n")
            val logoValue = json.optString("l")
            val logo = if (logoValue.length == 0) null else logoValue
            val countryValue = json.optString("c")
            val country = if (countryValue.length == 0) null else countryValue
            val stateValue = json.optString("s")
            val state = if (stateValue.length == 0) null else stateValue
            val genres: List<String> = if (genreArray == null) {
                emptyList()
            } else {
                (0 until genreArray.length()).map { genreArray.getString(it) }
            }
            val bitrate = json.optInt("b")
            val tokenValue = json.optString("k")
            val token = if (tokenValue.length == 0) null else tokenValue
            // These flags are true only when stored as exactly 1; a value of 2 or a missing key
            // gives false.
            val verified = json.optInt("v") == 1
            val featured = json.optInt("f") == 1
            val priority = json.optInt("p")
            val modeValue = json.optString("m")
            // Only FM and AM are kept as broadcast modes; any other or missing value becomes W.
            val broadcastMode = if (modeValue == "FM" || modeValue == "AM") modeValue else null
            val mode = broadcastMode ?: "W"
            return Station(id, name, streamUrls, logo, country, state, genres, bitrate, token, verified, featured, priority, mode)
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String {
            // Builds the error text used when a value cannot be stored by the saveable registry,
            // embedding the value through its toString.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Resolves the line of an offset; offsets on a line boundary go up or down depending on upstream.
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            if (lineStart == offset) {
                if (upstream) {
                    line--
                }
            } else if (!upstream) {
                line++
            }
            return line
        }

        @JvmStatic
        fun selectedText(value: EditorValue): StyledText {
            // The selection is read through rangeMin and rangeMax, so a reversed selection yields
            // the same text as a forward one.
            val text = value.annotatedText
            val selection = value.selection
            return text.subSequence(TextRangeOps.rangeMin(selection), TextRangeOps.rangeMax(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: EditorValue, maxChars: Int): StyledText {
            val text = value.annotatedText
            val selection = value.selection
            // The end is clamped to the text length: with 10 characters, selection 3..5 and
            // maxChars 4, the result covers 5..9.
            return text.subSequence(
                TextRangeOps.rangeMax(selection),
                Math.min(TextRangeOps.rangeMax(selection) + maxChars, value.annotatedText.text.length)
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: EditorValue, maxChars: Int): StyledText {
            val text = value.annotatedText
            val selection = value.selection
            // The start is clamped at 0: selection 3..5 with maxChars 4 gives 0..3 instead of a
            // negative start.
            return text.subSequence(Math.max(0, TextRangeOps.rangeMin(selection) - maxChars), TextRangeOps.rangeMin(selection))
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask clears bit 31 and bit 63, the sign bits of the two 32-bit halves, so a
            // value and its sign-flipped twin compare the same against the fixed sentinel pattern.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Exact negation of isSpecified, using the same mask and sentinel.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun cacheKey(url: HttpUrl): String {
            // The key is the MD5 of the URL's UTF-8 text as 32 lowercase hex characters, so URLs
            // that are equal as strings share a key.
            return url.toString().encodeUtf8().md5().hex()
        }

        @JvmStatic
        fun <T> memoize(supplier: Supplier<T>): Supplier<T> {
            // A supplier that already memoizes is returned as it is, so wrapping twice adds no
            // layer. Otherwise a Serializable supplier gets the MemoizingSupplier wrapper and any
            // other supplier gets the non-serializable one.
            if (supplier !is NonSerializableMemoizingSupplier<*> && supplier !is MemoizingSupplier<*>) {
                return if (supplier is Serializable) MemoizingSupplier(supplier) else NonSerializableMemoizingSupplier(supplier)
            }
            return supplier
        }

        @JvmStatic
        fun withAlphaMultiplied(color: Long, alpha: Float): Long {
            // An alpha of 1 or more, or NaN, leaves the color unchanged, so this never raises
            // opacity. Otherwise the existing alpha is scaled: a color at alpha 0.8 with factor
            // 0.5 comes out at 0.4.
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                ColorOps.copyWithAlpha(color, ColorOps.alphaOf(color) * alpha)
            } else {
                color
            }
        }

        // Reads a non-negative decimal int that must be the rest of the current line.
        @JvmStatic
        fun readDecimalInt(source: BufferedSource): Int {
            try {
                // require throws when the source cannot supply even one byte.
                source.require(1L)
                var index = 0L
                lateinit var buffer: Buffer
                // The loop only peeks, without consuming: request asks for one more buffered byte,
                // and the index advances over ASCII digits (48 to 57), plus a minus sign (45)
                // accepted only as the first byte. It stops at the first other byte or at the end
                // of input.
                while (true) {
                    val next = index + 1L
                    val available = source.request(next)
                    buffer = source.buffer
                    if (!available) {
                        break
                    }
                    val current = buffer[index].toInt()
                    if (current >= 48 && current <= 57 || index == 0L && current == 45) {
                        index = next
                        continue
                    }
                    // A first byte that is neither a digit nor a minus sign fails at once, with
                    // that byte in hex in the message.
                    if (index == 0L) {
                        throw NumberFormatException("Expected a digit or '-' but was 0x" + current.toString(16))
                    }
                    break
                }
                // The digits are consumed as a Long from the buffer, and the rest of the line must
                // then be empty. readUtf8LineStrict needs a line terminator and throws
                // EOFException when there is none.
                val value = buffer.readDecimalLong()
                val rest = source.readUtf8LineStrict(Long.MAX_VALUE)
                // Negative values, values above Int.MAX_VALUE and trailing text all fail: 42
                // followed by a newline returns 42, but -1, 3000000000 or 42 followed by a space
                // both throw IOException.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"" + value + rest + "\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        // Restores a value from the saveable state registry, or creates it, and keeps it registered.
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: () -> Any?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ): Any? {
            // Defaults bit 2 means the caller omitted the saver, so autoSaver is used; otherwise
            // the given saver must not be null, or !! throws.
            val activeSaver: StateSaver = (if ((defaults and 2) != 0) DefaultSavers.autoSaver else saver)!!
            // The slot's compound key hash, written in base 36, is the registry key, so the same
            // composition position restores the same entry.
            val key = composer.compoundKeyHash.toString(36)
            val registry = composer.consume(RegistryLocals.localRegistry) as StateRegistry?
            var holderValue = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            var current: Any? = null
            // On first composition only: the value is restored from the registry by key through
            // the saver. init() is the fallback when nothing was saved or restore returned null,
            // and a new holder is remembered.
            if (holderValue === empty) {
                val saved = registry?.consumeRestored(key)
                val restored = if (saved != null) {
                    (activeSaver.restore as (Any?) -> Any?).invoke(saved)
                } else {
                    null
                }
                val initial = restored ?: init()
                holderValue = SaveableHolder(activeSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as SaveableHolder
            // When inputs differ from the holder's stored inputs, current stays null and init()
            // runs, giving a fresh value. A stored null likewise calls init() again on every
            // composition.
            if (Arrays.equals(inputs, holder.inputs)) {
                current = holder.value
            }
            if (current == null) {
                current = init()
            }
            // The effect is rebuilt when any value it carries has changed, and it is registered as
            // a side effect, so it runs only after the composition is applied.
            val anyChanged = composer.changedInstance(holder) or composer.changedInstance(activeSaver) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(current) or
                composer.changedInstance(inputs)
            // This second rememberedValue reads the slot after the holder's. The two remember
            // steps must stay in this order so the slots line up across compositions.
            var effect = composer.rememberedValue()
            if (anyChanged || effect === empty) {
                effect = HolderUpdateEffect(holder, activeSaver, registry, key, current, inputs)
                composer.updateRememberedValue(effect)
            }
            RuntimeCalls.sideEffect(effect as () -> Unit, composer)
            return current
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN has no integer form and is rejected. Values beyond the Int range saturate, so
            // 3e9 gives Int.MAX_VALUE and -3e9 gives Int.MIN_VALUE. Inside the range Math.round
            // rounds half up: 2.5 gives 3 and -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E09) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E09) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // Only NaN is rejected here, because Math.round on a float already saturates at the
            // Int limits.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            // API 35 and later, and API 30 and later, each use their own compat path; older
            // versions edit the legacy visibility flags directly.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                DecorFitsCompat.applyApi35(window, decorFits)
            } else if (sdk >= 30) {
                DecorFitsCompat.applyApi30(window, decorFits)
            } else {
                // decorFits true clears the three flags and false sets them; every other bit of
                // the current visibility is kept.
                val decorView = window.decorView
                val visibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (decorFits) visibility and 0x700.inv() else visibility or 0x700
            }
        }

        // Collects the header names listed in all Vary headers, case-insensitively.
        @JvmStatic
        fun varyFields(headers: Headers): Set<String> {
            // The set is created only on the first Vary header and orders names
            // case-insensitively, so Accept-Encoding and accept-encoding collapse into one entry.
            // Without any Vary header an empty set is returned.
            val size = headers.size
            var fields: TreeSet<String>? = null
            for (index in 0 until size) {
                if ("Vary".equals(headers.name(index), ignoreCase = true)) {
                    val value = headers.value(index)
                    if (fields == null) {
                        fields = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    // Each comma-separated name is trimmed: a value of Accept-Encoding, User-Agent
                    // adds two entries, and an asterisk is kept as a name like any other.
                    for (field in value.split(',')) {
                        fields.add(field.trim())
                    }
                }
            }
            return fields ?: emptySet()
        }

        @JvmStatic
        fun AlarmDialog(station: Station?, onDone: () -> Unit, composer: ComposerImpl, changed: Int) {
            // shownStation is only a local fallback. The recompose block below passes the original
            // station argument, so a later recomposition applies the same fallback again.
            var shownStation = station
            composer.startRestartGroup(314356278)
            // Each parameter has two change bits. When the caller left them unset, the composer
            // compares the argument and stores 4 for changed or 2 for unchanged; station uses the
            // low bits and onDone the bits from 16 upward.
            val dirtyStation = if ((changed and 6) == 0) {
                (if (composer.changedInstance(station)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyStation or (if (composer.changedInstance(onDone)) 32 else 16)
            } else {
                dirtyStation
            }
            // Mask 0x13 picks bit 0 plus the low bit of each parameter pair. 18 means both
            // arguments reported unchanged, and only then may the composer skip this body.
            if ((dirty and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeHolder.localPalette) as Palette
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-1384605040)
                // The alarm is read from the repository once per entry into composition and then
                // kept. The hour and minute states below are seeded from it, so edits stay in
                // those states for as long as the dialog remains in composition.
                var alarmValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (alarmValue === empty) {
                    alarmValue = StationRepository.getAlarm()
                    composer.updateRememberedValue(alarmValue)
                }
                val alarm = alarmValue as Alarm
                var hourValue = CommonHelpers.endGroupAndRemember(composer, false, -1384603782)
                val structural = StateMarker.structural
                if (hourValue === empty) {
                    hourValue = RuntimeCalls.mutableStateWithPolicy(alarm.hour, structural)
                    composer.updateRememberedValue(hourValue)
                }
                val hourState = hourValue as MutableValue
                var minuteValue = CommonHelpers.endGroupAndRemember(composer, false, -1384602212)
                if (minuteValue === empty) {
                    minuteValue = RuntimeCalls.mutableStateWithPolicy(alarm.minute, structural)
                    composer.updateRememberedValue(minuteValue)
                }
                val minuteState = minuteValue as MutableValue
                composer.end(false)
                // With no station given, the alarm's own station is shown, then the first recent
                // station; either one can still be null.
                if (station == null) {
                    shownStation = alarm.station
                    if (shownStation == null) {
                        shownStation = StationRepository.firstRecent()
                    }
                }
                val content = ContactPanel(shownStation, context, onDone as x3.a_2, hourState, minuteState, colors)
                // The content, confirm and body lambdas are remembered under fixed keys, so their
                // instances survive recomposition. (dirty shr 3) and 0xe moves onDone's change
                // bits into the slot for the dialog's first argument.
                AlertDialogs.alertDialog(
                    onDone, ComposableLambdas.rememberLambda(1094301822, content, composer), null,
                    ComposableLambdas.rememberLambda(1212743296, SectionContent(context, alarm, onDone as x3.a_2), composer), null,
                    FormComposables.alarmLabel,
                    ComposableLambdas.rememberLambda(1390405507, RadioPlayerContent(shownStation, colors, hourState, minuteState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty shr 3) and 0xe or 0x1b0c30, 0, 16276
                )
            }
            // A non-null scope means this body can be re-run on its own. It is given a block that
            // calls this function again with the same arguments and change mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StationSheetRecompose(station, onDone as x3.a_2, changed, 1)
            }
        }

        // Walks the semantics tree and reports visible, vertically scrollable nodes with their window bounds.
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsTreeNode, depth: Int, sink: CandidateSink) {
            // An explicit stack replaces recursion for nodes that are not reported. Children are
            // pushed in order and popped from the end, so the last child is examined first.
            val stack = GrowableArray(arrayOfNulls<SemanticsTreeNode>(16))
            var children = node.children(false, false, false)
            outer@ while (true) {
                stack.addAllAt(stack.size, children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as SemanticsTreeNode
                    // Invisible nodes and nodes carrying the excluded property are dropped
                    // together with their whole subtree, since their children are never pushed.
                    if (SemanticsChecks.isVisible(child)) {
                        val excluded = SemanticsProps.excludedKey
                        val config = child.config
                        val entries = config.entries
                        if (entries.containsKey(excluded)) {
                            continue
                        }
                        val coordinator = child.coordinator()
                        // Every semantics node reached here is expected to have a coordinator;
                        // without one the precondition fails and a NullPointerException is thrown.
                        if (coordinator == null) {
                            Preconditions.fail("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        // Window bounds are rounded to whole pixels. A node that rounds to zero
                        // width or height is skipped, along with its children.
                        val windowBounds = Coordinates.boundsInWindow(coordinator)
                        val left = Math.round(windowBounds.left)
                        val top = Math.round(windowBounds.top)
                        val right = Math.round(windowBounds.right)
                        val bottom = Math.round(windowBounds.bottom)
                        val bounds = IntBounds(left, top, right, bottom)
                        if (left < right && top < bottom) {
                            // A candidate needs both a scroll action and a vertical range whose
                            // maximum is above zero, so content that fits and cannot scroll is not
                            // reported.
                            val scrollBy = config.entries[SemanticsActionKeys.scrollBy] as Function2<*, *, *>?
                            val range = entries[SemanticsProps.verticalRange] as AxisRange?
                            if (scrollBy != null && range != null &&
                                ((range.maxValue as Function0<*>).invoke() as Number).toFloat() > 0.0f
                            ) {
                                // A reported node gets depth plus one and is then searched
                                // recursively at that depth, so nested scrollers report increasing
                                // depths; its children are not pushed on this stack.
                                val childDepth = depth + 1
                                sink.accept(ScrollCandidate(child, childDepth, bounds, coordinator))
                                collectScrollableNodes(child, childDepth, sink)
                                continue
                            }
                            // A node with area that is not a scroll candidate contributes its
                            // children at the same depth: continue@outer pushes them on top of the
                            // stack and resumes popping.
                            children = child.children(false, false, false)
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        // Packs two floats into one Long, the first in the high 32 bits.
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            // The low half is masked to 32 bits because toLong sign-extends negative float bit
            // patterns, which would otherwise set every high bit. packSize(1f, 2f) gives
            // 0x3F80000040000000.
            val high = width.toRawBits().toLong()
            return height.toRawBits().toLong() and 0xffffffffL or (high shl 32)
        }

        @JvmStatic
        fun LazyItemHost(
            itemProvider: PropertyGetter,
            modifier: UiModifier,
            prefetchState: PrefetchState,
            measurePolicy: (Any?, Any?) -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            // The four parameters take two-bit change slots: itemProvider at 2/4, modifier at
            // 16/32, prefetchState at 128/256 and measurePolicy at 1024/2048, where the higher
            // value marks a change. 1170 under mask 0x493 means all four reported unchanged.
            composer.startRestartGroup(2002163445)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(itemProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(prefetchState)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(measurePolicy)) 2048 else 1024)
            } else {
                dirty
            }
            if ((fullDirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // rememberUpdated holds the newest itemProvider in a state. The remembered content
                // lambda can then read the current provider without being recreated when the
                // provider changes.
                val providerState = RuntimeCalls.rememberUpdated(itemProvider, composer)
                PlatformChecks.saveableStateHolderProvider(
                    ComposableLambdas.rememberLambda(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, providerState),
                        composer
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyLayoutRecompose(itemProvider, modifier, prefetchState, measurePolicy, changed, 0)
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // Same layout as packSize: x goes in the high 32 bits and y in the low 32 bits, both
            // as raw float bits.
            val high = x.toRawBits().toLong()
            return y.toRawBits().toLong() and 0xffffffffL or (high shl 32)
        }

        @JvmStatic
        fun PlayerSheet(onClose: () -> Unit, composer: ComposerImpl, changed: Int) {
            // onClose is the only parameter, so its two bits alone decide skipping; 2 means
            // unchanged.
            composer.startRestartGroup(369609934)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClose)) 4 else 2) else changed
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeHolder.localPalette) as Palette
                val context = composer.consume(LocalContext) as Context
                // Each playback and repository stream is collected as state, so a new emission
                // recomposes this sheet.
                val stationState: ReadState = RuntimeCalls.collectState(PlaybackController.currentStation, composer)
                val playingState: MutableValue = RuntimeCalls.collectState(PlaybackController.playing, composer)
                val bufferingState: MutableValue = RuntimeCalls.collectState(PlaybackController.buffering, composer)
                val nowPlayingState: MutableValue = RuntimeCalls.collectState(PlaybackController.trackTitle, composer)
                val errorState: MutableValue = RuntimeCalls.collectState(PlaybackController.statusMessage, composer)
                val fallbackState: MutableValue = RuntimeCalls.collectState(PlaybackController.switchingToBackup, composer)
                val sleepState: MutableValue = RuntimeCalls.collectState(PlaybackController.sleepTimerEnd, composer)
                val listenerCountsState: ReadState = RuntimeCalls.collectState(StationRepository.sessionState, composer)
                val station = stationState.value as Station?
                if (station == null) {
                    // Without a current station the sheet draws nothing. It closes its restart
                    // group here, installs the same recompose block as the normal exit, and
                    // returns before any remembered slot or node is opened.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope(CloseRecomposeLambda(onClose, changed, 4))
                    }
                    return
                }
                composer.startReplaceGroup(-682701455)
                // The sleep dialog, alarm dialog, report reason, menu and clock states are
                // remembered in this fixed order on first composition. Reordering them would pair
                // stored slots with the wrong variables on recomposition.
                var sleepDialogValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (sleepDialogValue === empty) {
                    sleepDialogValue = RuntimeCalls.mutableState(false)
                    composer.updateRememberedValue(sleepDialogValue)
                }
                val sleepDialogState = sleepDialogValue as MutableValue
                var alarmDialogValue = CommonHelpers.endReplaceGroupAndRemember(-682699695, composer)
                if (alarmDialogValue === empty) {
                    alarmDialogValue = RuntimeCalls.mutableState(false)
                    composer.updateRememberedValue(alarmDialogValue)
                }
                val alarmDialogState = alarmDialogValue as MutableValue
                var reportValue = CommonHelpers.endReplaceGroupAndRemember(-682697895, composer)
                if (reportValue === empty) {
                    // A null reason means no report dialog; reportReason below shows the dialog
                    // once this state holds a string.
                    reportValue = RuntimeCalls.mutableState(null)
                    composer.updateRememberedValue(reportValue)
                }
                val reportState = reportValue as MutableValue
                var menuValue = CommonHelpers.endReplaceGroupAndRemember(-682696015, composer)
                if (menuValue === empty) {
                    menuValue = RuntimeCalls.mutableState(false)
                    composer.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as MutableValue
                var clockValue = CommonHelpers.endReplaceGroupAndRemember(-682694390, composer)
                if (clockValue === empty) {
                    // The clock starts at the time of first composition, and the remaining-minutes
                    // label reads this state rather than the system clock.
                    val currentTimeMillis = System.currentTimeMillis()
                    clockValue = MutableLongValue(currentTimeMillis)
                    composer.updateRememberedValue(clockValue)
                }
                val clockState = clockValue as MutableLongValue
                composer.endReplaceGroup()
                // The deadline is the launched effect's key, so setting a new deadline or clearing
                // it cancels the running tick and starts another one.
                val sleepKey: Long = sleepDeadline(sleepState)
                composer.startReplaceGroup(-682691560)
                // The tick is rebuilt when the sleep state object compares as changed, so it
                // always refers to the current state and clock.
                val sleepChanged = composer.changed(sleepState)
                var tickValue = composer.rememberedValue()
                if (sleepChanged || tickValue === empty) {
                    tickValue = SleepTimerTick(sleepState, clockState, null)
                    composer.updateRememberedValue(tickValue)
                }
                val tick = tickValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeCalls.launchedEffect(composer, sleepKey, tick)
                val root = ModifierRoot.empty
                val scrolled = ScrollSupport.verticalScroll(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background),
                    ScrollSupport.rememberScrollState(composer)
                )
                val iconSpacing = 20f
                val screenBase = androidx.compose.foundation.layout.a_2.k(scrolled, iconSpacing, 0.0f, 2)
                val centerHorizontally = Alignments.centerHorizontally
                // The screen is a column spaced 14 apart and centered horizontally, built on a
                // vertical scroll modifier, so the whole sheet scrolls as one.
                val screenPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(14f), centerHorizontally, composer, 54)
                val screenHash = RuntimeCalls.compositeKeyHash(composer)
                val screenLocals = composer.currentLocals()
                val screenModifier = ModifierMaterializer.materialize(composer, screenBase)
                val screenFactory = UiNodeOps.nodeFactory()
                // Every node in this sheet is emitted with the same steps. A reusable node is
                // opened, then created on first insert or reused, and its measure policy,
                // composition locals, key hash and modifier are set. The key hash is written only
                // when inserting or when the stored hash differs, and every startReusableNode must
                // be matched by an endNode.
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(screenFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, screenPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, screenLocals, UiNodeOps.localsSetter())
                val screenKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != screenHash) {
                    ComposeInternals.applyKeyHash(screenHash, composer, screenHash, screenKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, screenModifier, UiNodeOps.modifierSetter())
                val headerWidth = androidx.compose.foundation.layout.c_2.c(root)
                val headerGap = 8f
                val headerBase = androidx.compose.foundation.layout.a_2.l(headerWidth, 0.0f, headerGap, 0.0f, 0.0f, 13)
                val centerVertically = Alignments.centerVertically
                val startArrangement = Arrangements.start
                val headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                val headerHash = RuntimeCalls.compositeKeyHash(composer)
                val headerLocals = composer.currentLocals()
                val headerModifier = ModifierMaterializer.materialize(composer, headerBase)
                val headerFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(headerFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, headerPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, headerLocals, UiNodeOps.localsSetter())
                val headerKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != headerHash) {
                    ComposeInternals.applyKeyHash(headerHash, composer, headerHash, headerKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, headerModifier, UiNodeOps.modifierSetter())
                val buttonSize = 44f
                // onClose is handed to the close box's modifier, and the box is built on
                // buttonSize and a circle clip; the overflow button below reuses the same 44 and
                // circle.
                val closeBase = androidx.compose.foundation.a_2.d(
                    clipWithShape(androidx.compose.foundation.layout.c_2.i(root, buttonSize), ShapeDefaults.circle()),
                    false, null, onClose, 7
                )
                val center = Alignments.center
                val closePolicy = BoxPolicies.boxPolicy(center, false)
                val closeHash = RuntimeCalls.compositeKeyHash(composer)
                val closeLocals = composer.currentLocals()
                val closeModifier = ModifierMaterializer.materialize(composer, closeBase)
                val closeFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(closeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, closePolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, closeLocals, UiNodeOps.localsSetter())
                val closeKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != closeHash) {
                    ComposeInternals.applyKeyHash(closeHash, composer, closeHash, closeKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, closeModifier, UiNodeOps.modifierSetter())
                // The arrow vector is built on first use on a 24 by 24 viewport and stored in
                // SharedStatics, so later compositions skip rebuilding it.
                var arrowIcon = SharedStatics.arrowDownIcon
                if (arrowIcon == null) {
                    val builder = VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 96)
                    val fill = SolidBrush(ColorOps.black)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(MoveTo(7.41f, 8.59f))
                    nodes.add(LineTo(12.0f, 13.17f))
                    nodes.add(RelativeLineTo(4.59f, -4.58f))
                    nodes.add(LineTo(18.0f, 10.0f))
                    nodes.add(RelativeLineTo(-6.0f, 6.0f))
                    nodes.add(RelativeLineTo(-6.0f, -6.0f))
                    nodes.add(RelativeLineTo(1.41f, -1.41f))
                    nodes.add(PathCommands.close)
                    VectorBuilder.addPath(builder, nodes, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
                    arrowIcon = builder.build()
                    SharedStatics.arrowDownIcon = arrowIcon
                }
                val iconSize = 30f
                IconViews.icon(arrowIcon, "Fechar", androidx.compose.foundation.layout.c_2.i(root, iconSize), 0L, composer, 432, 8)
                composer.endNode()
                // The live chip sits in a centered box with its own fillWeight modifier, emitted
                // between the close box and the menu box in the header row.
                val liveBoxBase = ComposeInternals.fillWeight()
                val liveBoxPolicy = BoxPolicies.boxPolicy(center, false)
                val liveBoxHash = RuntimeCalls.compositeKeyHash(composer)
                val liveBoxLocals = composer.currentLocals()
                val liveBoxModifier = ModifierMaterializer.materialize(composer, liveBoxBase)
                val liveBoxFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(liveBoxFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, liveBoxPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, liveBoxLocals, UiNodeOps.localsSetter())
                val liveBoxKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != liveBoxHash) {
                    ComposeInternals.applyKeyHash(liveBoxHash, composer, liveBoxHash, liveBoxKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, liveBoxModifier, UiNodeOps.modifierSetter())
                // PercentCorner(50) on all four corners gives a pill outline, paired with the live
                // color at 14 percent alpha.
                val pillCorner = PercentCorner(50)
                val chipBackground = androidx.compose.foundation.a_2.b(
                    clipWithShape(root, RoundedShape(pillCorner, pillCorner, pillCorner, pillCorner)),
                    ColorOps.copyWithAlpha(colors.live, 0.14f)
                )
                val chipPadding = 12f
                val chipBase = androidx.compose.foundation.layout.a_2.j(chipBackground, chipPadding, 5)
                val chipSpacing = 6f
                val chipPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(chipSpacing), centerVertically, composer, 54)
                val chipHash = RuntimeCalls.compositeKeyHash(composer)
                val chipLocals = composer.currentLocals()
                val chipModifier = ModifierMaterializer.materialize(composer, chipBase)
                val chipFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(chipFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, chipPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, chipLocals, UiNodeOps.localsSetter())
                val chipKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != chipHash) {
                    ComposeInternals.applyKeyHash(chipHash, composer, chipHash, chipKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, chipModifier, UiNodeOps.modifierSetter())
                // The live dot and the bold, letter-spaced label sit in a row spaced 6 apart
                // inside the chip.
                RadioComponentsKt.LiveDot(0L, composer, 0)
                val liveWeight = SharedStatics.boldWeight()
                val liveTextSize = TextUnits.sp(12)
                val liveLetterSpacing = TextUnits.sp(1)
                TextViews.text(
                    "AO VIVO", null, colors.live, liveTextSize, null, liveWeight, null, liveLetterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898
                )
                composer.endNode()
                composer.endNode()
                val topStart = Alignments.topStart
                val menuBoxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val menuBoxHash = RuntimeCalls.compositeKeyHash(composer)
                val menuBoxLocals = composer.currentLocals()
                val menuBoxModifier = ModifierMaterializer.materialize(composer, root)
                val menuBoxFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(menuBoxFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, menuBoxPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, menuBoxLocals, UiNodeOps.localsSetter())
                val menuBoxKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != menuBoxHash) {
                    ComposeInternals.applyKeyHash(menuBoxHash, composer, menuBoxHash, menuBoxKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, menuBoxModifier, UiNodeOps.modifierSetter())
                val moreClip = clipWithShape(androidx.compose.foundation.layout.c_2.i(root, buttonSize), ShapeDefaults.circle())
                // The open-menu action is remembered once and never rebuilt, because it only
                // captures menuState, which is itself remembered.
                composer.startReplaceGroup(391948219)
                var openMenuValue = composer.rememberedValue()
                if (openMenuValue === empty) {
                    openMenuValue = SetStateAction(menuState, 14)
                    composer.updateRememberedValue(openMenuValue)
                }
                val openMenu = openMenuValue as () -> Unit
                composer.endReplaceGroup()
                val moreBase = androidx.compose.foundation.a_2.d(moreClip, false, null, openMenu, 7)
                val morePolicy = BoxPolicies.boxPolicy(center, false)
                val moreHash = RuntimeCalls.compositeKeyHash(composer)
                val moreLocals = composer.currentLocals()
                val moreModifier = ModifierMaterializer.materialize(composer, moreBase)
                val moreFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(moreFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, morePolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, moreLocals, UiNodeOps.localsSetter())
                val moreKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != moreHash) {
                    ComposeInternals.applyKeyHash(moreHash, composer, moreHash, moreKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, moreModifier, UiNodeOps.modifierSetter())
                // The overflow icon follows the same build-once pattern, cached on RadioScreens
                // instead of SharedStatics.
                var moreIcon = app.radio2.RadioScreens.moreVertIcon
                if (moreIcon == null) {
                    val builder = VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 96)
                    val fill = SolidBrush(ColorOps.black)
                    val path = PathBuilder(3)
                    path.moveTo(12.0f, 8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
                    moreIcon = builder.build()
                    app.radio2.RadioScreens.moreVertIcon = moreIcon
                }
                IconViews.icon(moreIcon, "Mais op\u00e7\u00f5es", null, 0L, composer, 48, 12)
                composer.endNode()
                // The dropdown's expanded flag comes from menuState. Its item lambda also receives
                // reportState, and closeMenu is a separate remembered action on the same menu
                // state.
                val menuExpanded = menuState.value as Boolean
                composer.startReplaceGroup(391952572)
                var closeMenuValue = composer.rememberedValue()
                if (closeMenuValue === empty) {
                    closeMenuValue = SetStateAction(menuState, 15)
                    composer.updateRememberedValue(closeMenuValue)
                }
                val closeMenu = closeMenuValue as () -> Unit
                composer.endReplaceGroup()
                Menus.dropdown(
                    menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(-1475655093, MenuItemsLambda(menuState, reportState, 4), composer),
                    composer, 48, 48
                )
                composer.endNode()
                composer.endNode()
                val artworkBase = app.ui.util.UiHelpers.withShadow(
                    androidx.compose.foundation.layout.a_2.l(root, 0.0f, headerGap, 0.0f, 0.0f, 13),
                    18f,
                    ShapeDefaults.rounded(iconSize)
                )
                val artworkPolicy = BoxPolicies.boxPolicy(topStart, false)
                val artworkHash = RuntimeCalls.compositeKeyHash(composer)
                val artworkLocals = composer.currentLocals()
                val artworkModifier = ModifierMaterializer.materialize(composer, artworkBase)
                val artworkFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(artworkFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, artworkPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, artworkLocals, UiNodeOps.localsSetter())
                val artworkKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != artworkHash) {
                    ComposeInternals.applyKeyHash(artworkHash, composer, artworkHash, artworkKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, artworkModifier, UiNodeOps.modifierSetter())
                RadioComponentsKt.StationLogo(station, 220f, iconSize, composer, 432, 0)
                composer.endNode()
                // The info column stacks the name row, the subtitle and the optional listener
                // line, arranged from the top and centered horizontally.
                val infoPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                val infoHash = RuntimeCalls.compositeKeyHash(composer)
                val infoLocals = composer.currentLocals()
                val infoModifier = ModifierMaterializer.materialize(composer, root)
                val infoFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(infoFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, infoPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, infoLocals, UiNodeOps.localsSetter())
                val infoKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != infoHash) {
                    ComposeInternals.applyKeyHash(infoHash, composer, infoHash, infoKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, infoModifier, UiNodeOps.modifierSetter())
                // The name row holds the station name and, for verified stations only, a badge
                // icon after it.
                val namePolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                val nameHash = RuntimeCalls.compositeKeyHash(composer)
                val nameLocals = composer.currentLocals()
                val nameModifier = ModifierMaterializer.materialize(composer, root)
                val nameFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nameFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, namePolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, nameLocals, UiNodeOps.localsSetter())
                val nameKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != nameHash) {
                    ComposeInternals.applyKeyHash(nameHash, composer, nameHash, nameKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, nameModifier, UiNodeOps.modifierSetter())
                val stationName = station.name
                val nameSize = TextUnits.sp(22)
                val nameWeight = SharedStatics.boldWeight()
                TextViews.text(
                    stationName, androidx.compose.foundation.layout.c_2.n(300f), 0L, nameSize, null, nameWeight, null, 0L,
                    null, TextAlignValue(3), 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120276
                )
                composer.startReplaceGroup(391986861)
                // Verified stations get the badge, offset by chipSpacing, sized from iconSpacing
                // and tinted amber. The replace group keeps the slot layout stable whether or not
                // the badge is emitted.
                if (station.verified) {
                    IconViews.icon(
                        PlayerIcons.badge, "R\u00e1dio verificada",
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.l(root, chipSpacing, 0.0f, 0.0f, 0.0f, 14),
                            iconSpacing
                        ),
                        colors.amber, composer, 438, 0
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // Location and joined genres are kept only when non-empty, then joined with a
                // middle dot: location L with genres Pop and Rock gives L · Pop, Rock. With both
                // empty, the fallback label is shown.
                val subtitleParts = listOf(station.location(), station.genres.joinToString(", "))
                val nonEmptyParts = ArrayList<Any?>()
                for (part in subtitleParts) {
                    if ((part as String).length > 0) {
                        nonEmptyParts.add(part)
                    }
                }
                val subtitle = nonEmptyParts.joinToString(" \u00b7 ")
                TextViews.text(
                    if (subtitle.length == 0) "R\u00e1dio ao vivo" else subtitle, null, colors.muted,
                    TextUnits.sp(14), null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130546
                )
                // Listener counts come from a map keyed by station id. A missing entry counts as
                // 0, and counts of 0 or 1 hide the line, so only two or more listeners are
                // announced.
                val listenerCount = (listenerCountsState.value as Map<Any?, Any?>)[station.id] as Int?
                val listeners = if (listenerCount != null) listenerCount else 0
                var shownCount: Number? = listeners
                if (listeners <= 1) {
                    shownCount = null
                }
                composer.startReplaceGroup(143055321)
                if (shownCount != null) {
                    TextViews.text(
                        shownCount.toInt().toString() + " pessoas ouvindo agora", null, colors.muted,
                        TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The now-playing card receives the playing, track title and buffering states
                // through its remembered content lambda.
                RadioComponentsKt.ClickableCard(
                    androidx.compose.foundation.layout.c_2.c(root), null,
                    ComposableLambdas.rememberLambda(-809597853, RadioPlayerContent(playingState, colors, nowPlayingState, bufferingState), composer),
                    composer, 390, 2
                )
                // The controls row spaces its three buttons evenly and centers them vertically.
                val controlsBase = androidx.compose.foundation.layout.c_2.c(root)
                val controlsPolicy = RowPolicies.rowPolicy(Arrangements.spaceEvenly, centerVertically, composer, 54)
                val controlsHash = RuntimeCalls.compositeKeyHash(composer)
                val controlsLocals = composer.currentLocals()
                val controlsModifier = ModifierMaterializer.materialize(composer, controlsBase)
                val controlsFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(controlsFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, controlsPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, controlsLocals, UiNodeOps.localsSetter())
                val controlsKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != controlsHash) {
                    ComposeInternals.applyKeyHash(controlsHash, composer, controlsHash, controlsKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, controlsModifier, UiNodeOps.modifierSetter())
                // Favorite and share use sideButtonSize (52), a circle clip and the surface color;
                // play uses 76, a circle clip and amber.
                val sideButtonSize = 52f
                val favoriteClip = clipWithShape(androidx.compose.foundation.layout.c_2.i(root, sideButtonSize), ShapeDefaults.circle())
                val surface = colors.surface
                val favoriteBase = androidx.compose.foundation.a_2.b(favoriteClip, surface)
                val favoritePolicy = BoxPolicies.boxPolicy(center, false)
                val favoriteHash = RuntimeCalls.compositeKeyHash(composer)
                val favoriteLocals = composer.currentLocals()
                val favoriteModifier = ModifierMaterializer.materialize(composer, favoriteBase)
                val favoriteFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(favoriteFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, favoritePolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, favoriteLocals, UiNodeOps.localsSetter())
                val favoriteKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != favoriteHash) {
                    ComposeInternals.applyKeyHash(favoriteHash, composer, favoriteHash, favoriteKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, favoriteModifier, UiNodeOps.modifierSetter())
                RadioComponentsKt.FavoriteButton(station, colors.ink, composer, 0, 0)
                composer.endNode()
                val playBackground = androidx.compose.foundation.a_2.b(
                    clipWithShape(androidx.compose.foundation.layout.c_2.i(root, 76f), ShapeDefaults.circle()),
                    colors.amber
                )
                // The play action is remembered once, with no inputs, so it is never rebuilt.
                composer.startReplaceGroup(143087491)
                var playActionValue = composer.rememberedValue()
                if (playActionValue === empty) {
                    playActionValue = IndexedAction(13)
                    composer.updateRememberedValue(playActionValue)
                }
                val playAction = playActionValue as () -> Unit
                composer.endReplaceGroup()
                val playBase = androidx.compose.foundation.a_2.d(playBackground, false, null, playAction, 7)
                val playPolicy = BoxPolicies.boxPolicy(center, false)
                val playHash = RuntimeCalls.compositeKeyHash(composer)
                val playLocals = composer.currentLocals()
                val playModifier = ModifierMaterializer.materialize(composer, playBase)
                val playFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(playFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, playPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, playLocals, UiNodeOps.localsSetter())
                val playKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != playHash) {
                    ComposeInternals.applyKeyHash(playHash, composer, playHash, playKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, playModifier, UiNodeOps.modifierSetter())
                // While buffering, a spinner replaces the icon. Otherwise both the icon and its
                // content description follow the playing flag: pause while playing, play while
                // stopped.
                if (bufferingState.value as Boolean) {
                    composer.startReplaceGroup(-731822187)
                    val spinnerColor = colors.onAmber
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.c_2.i(root, iconSize), spinnerColor, 3f, 0L, 0, composer, 390, 24
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-731703209)
                    val playIcon = if (playingState.value as Boolean) PlayerIcons.pause else PlayerIcons.play
                    val playLabel = if (playingState.value as Boolean) "Pausar" else "Tocar"
                    val playIconColor = colors.onAmber
                    IconViews.icon(
                        playIcon, playLabel, androidx.compose.foundation.layout.c_2.i(root, 34f), playIconColor, composer, 384, 0
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
                val shareBackground = androidx.compose.foundation.a_2.b(
                    clipWithShape(androidx.compose.foundation.layout.c_2.i(root, sideButtonSize), ShapeDefaults.circle()),
                    surface
                )
                composer.startReplaceGroup(143101535)
                // The share action captures context and station, so it is rebuilt when either
                // instance changes; otherwise it would keep the previous station.
                val shareChanged = composer.changedInstance(context) or composer.changedInstance(station)
                var shareActionValue = composer.rememberedValue()
                if (shareChanged || shareActionValue === empty) {
                    shareActionValue = BackgroundTask(context, 3, station)
                    composer.updateRememberedValue(shareActionValue)
                }
                val shareAction = shareActionValue as () -> Unit
                composer.endReplaceGroup()
                val shareBase = androidx.compose.foundation.a_2.d(shareBackground, false, null, shareAction, 7)
                val sharePolicy = BoxPolicies.boxPolicy(center, false)
                val shareHash = RuntimeCalls.compositeKeyHash(composer)
                val shareLocals = composer.currentLocals()
                val shareModifier = ModifierMaterializer.materialize(composer, shareBase)
                val shareFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(shareFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, sharePolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, shareLocals, UiNodeOps.localsSetter())
                val shareKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != shareHash) {
                    ComposeInternals.applyKeyHash(shareHash, composer, shareHash, shareKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, shareModifier, UiNodeOps.modifierSetter())
                IconViews.icon(
                    app.ui.util.UiHelpers.getFilledShare(), "Compartilhar", androidx.compose.foundation.layout.c_2.i(root, 22f), 0L, composer, 432, 8
                )
                composer.endNode()
                composer.endNode()
                // The three tiles share a row spaced by headerGap (8) and aligned to the top, each
                // with its own fillWeight modifier.
                val tilesBase = androidx.compose.foundation.layout.c_2.c(root)
                val tilesPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(headerGap), Alignments.top, composer, 6)
                val tilesHash = RuntimeCalls.compositeKeyHash(composer)
                val tilesLocals = composer.currentLocals()
                val tilesModifier = ModifierMaterializer.materialize(composer, tilesBase)
                val tilesFactory = UiNodeOps.nodeFactory()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(tilesFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, tilesPolicy, UiNodeOps.policySetter())
                RuntimeCalls.setNodeProperty(composer, tilesLocals, UiNodeOps.localsSetter())
                val tilesKeySetter = UiNodeOps.keyHashSetter()
                if (composer.isInserting() || composer.rememberedValue() != tilesHash) {
                    ComposeInternals.applyKeyHash(tilesHash, composer, tilesHash, tilesKeySetter)
                }
                RuntimeCalls.setNodeProperty(composer, tilesModifier, UiNodeOps.modifierSetter())
                // Minutes left until the sleep timer fires, at least one while it is active.
                val remainingMinutes: Long
                if (sleepDeadline(sleepState) > 0L) {
                    // Integer division plus one rounds partial minutes up: 90 seconds left gives 1
                    // + 1 = 2. A deadline already passed gives a negative count, which is clamped
                    // to 1 for as long as the deadline stays set.
                    val minutes = (sleepDeadline(sleepState) - nowMillis(clockState)) / 60000 + 1L
                    remainingMinutes = if (minutes < 1L) 1L else minutes
                } else {
                    remainingMinutes = 0L
                }
                val timerIcon = PlayerIcons.timer()
                val deadline = sleepDeadline(sleepState)
                // alarmLabel starts as the off text and is replaced by the alarm time further
                // down, only when the alarm is enabled.
                var alarmLabel = "Desligado"
                val timerLabel = if (deadline > 0L) "$remainingMinutes min" else "Desligado"
                val timerModifier = ComposeInternals.fillWeight()
                val timerActive = sleepDeadline(sleepState) > 0L
                composer.startReplaceGroup(143116768)
                var openSleepValue = composer.rememberedValue()
                if (openSleepValue === empty) {
                    openSleepValue = SetStateAction(sleepDialogState, 16)
                    composer.updateRememberedValue(openSleepValue)
                }
                val openSleep = openSleepValue as () -> Unit
                composer.endReplaceGroup()
                // The timer tile is highlighted while a deadline is set, and opens the sleep
                // dialog through a remembered action.
                ActionTile(timerIcon, timerLabel, "Dormir", timerModifier, timerActive, openSleep, composer, 196998, 0)
                val dataIcon = PlayerIcons.dataUsage
                val bitrate = station.bitrate
                // kbps * 3600 / 8 / 1000 gives megabytes per hour
                val megabytesPerHour: Int
                if (bitrate > 0) {
                    // 128 kbps gives 57.6, truncated to 57 MB/h. 1 kbps gives 0.45, raised to 1 so
                    // a known bitrate never reads as zero. An unknown bitrate of 0 shows a dash.
                    val estimate = (bitrate * 0.45).toInt()
                    megabytesPerHour = if (estimate < 1) 1 else estimate
                } else {
                    megabytesPerHour = 0
                }
                val usageLabel: String
                if (megabytesPerHour > 0) {
                    val shownMegabytes: Int
                    if (bitrate > 0) {
                        val estimate = (bitrate * 0.45).toInt()
                        shownMegabytes = if (estimate < 1) 1 else estimate
                    } else {
                        shownMegabytes = 0
                    }
                    usageLabel = "$shownMegabytes MB/h"
                } else {
                    usageLabel = "\u2014"
                }
                // The caption shows the bitrate when it is known and a generic label otherwise.
                val bitrateLabel = if (bitrate > 0) "$bitrate kbps" else "Consumo"
                val usageModifier = ComposeInternals.fillWeight()
                composer.startReplaceGroup(143122480)
                var usageActionValue = composer.rememberedValue()
                if (usageActionValue === empty) {
                    usageActionValue = IndexedAction(14)
                    composer.updateRememberedValue(usageActionValue)
                }
                val usageAction = usageActionValue as () -> Unit
                composer.endReplaceGroup()
                ActionTile(dataIcon, usageLabel, bitrateLabel, usageModifier, false, usageAction, composer, 196614, 16)
                val alarmDialogOpen = alarmDialogState.value as Boolean
                composer.startReplaceGroup(143123408)
                // The alarm is re-read from the repository whenever the dialog flag flips, so
                // closing the alarm dialog refreshes this tile's time and highlight.
                val alarmChanged = composer.changedBoolean(alarmDialogOpen)
                var alarmValue = composer.rememberedValue()
                if (alarmChanged || alarmValue === empty) {
                    alarmValue = StationRepository.getAlarm()
                    composer.updateRememberedValue(alarmValue)
                }
                val alarm = alarmValue as Alarm
                composer.endReplaceGroup()
                val alarmIcon = PlayerIcons.alarm()
                if (alarm.enabled) {
                    // Hour and minute are zero-padded to two digits each: 7 and 5 give 07:05.
                    alarmLabel = String.format("%02d:%02d", alarm.getHour(), alarm.getMinute())
                }
                val alarmModifier = ComposeInternals.fillWeight()
                composer.startReplaceGroup(143129600)
                var openAlarmValue = composer.rememberedValue()
                if (openAlarmValue === empty) {
                    openAlarmValue = SetStateAction(alarmDialogState, 10)
                    composer.updateRememberedValue(openAlarmValue)
                }
                val openAlarm = openAlarmValue as () -> Unit
                composer.endReplaceGroup()
                ActionTile(alarmIcon, alarmLabel, "Despertar", alarmModifier, alarm.enabled, openAlarm, composer, 196998, 0)
                composer.endNode()
                // A status message takes priority. Only without one does an active backup link
                // produce the fallback notice, and with neither the banner is omitted.
                var notice = errorMessage(errorState)
                if (notice == null) {
                    if (isFallbackActive(fallbackState)) {
                        notice = "Tocando pelo link reserva"
                    } else {
                        notice = null
                    }
                }
                composer.startReplaceGroup(527101213)
                if (notice != null) {
                    val bannerBase = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(
                            clipWithShape(androidx.compose.foundation.layout.c_2.c(root), ShapeDefaults.rounded(chipPadding)),
                            ColorOps.copyWithAlpha(colors.green, 0.12f)
                        ),
                        10f
                    )
                    val bannerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                    val bannerHash = RuntimeCalls.compositeKeyHash(composer)
                    val bannerLocals = composer.currentLocals()
                    val bannerModifier = ModifierMaterializer.materialize(composer, bannerBase)
                    val bannerFactory = UiNodeOps.nodeFactory()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(bannerFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNodeProperty(composer, bannerPolicy, UiNodeOps.policySetter())
                    RuntimeCalls.setNodeProperty(composer, bannerLocals, UiNodeOps.localsSetter())
                    val bannerKeySetter = UiNodeOps.keyHashSetter()
                    if (composer.isInserting() || composer.rememberedValue() != bannerHash) {
                        ComposeInternals.applyKeyHash(bannerHash, composer, bannerHash, bannerKeySetter)
                    }
                    RuntimeCalls.setNodeProperty(composer, bannerModifier, UiNodeOps.modifierSetter())
                    val noticeIcon = PlayerIcons.badge
                    val noticeIconColor = colors.green
                    IconViews.icon(noticeIcon, null, androidx.compose.foundation.layout.c_2.i(root, 16f), noticeIconColor, composer, 438, 0)
                    val noticeColor = colors.green
                    val noticeSize = TextUnits.sp(13)
                    TextViews.text(
                        notice, androidx.compose.foundation.layout.a_2.l(root, headerGap, 0.0f, 0.0f, 0.0f, 14), noticeColor,
                        noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                    )
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // The ad banner and a 16 spacer end the column just before its node is closed.
                RadioComponentsKt.AdBanner("player", null, androidx.compose.foundation.layout.a_2.a(0f), composer, 390, 2)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 16f))
                composer.endNode()
                // Dialogs are emitted after the column is closed, each inside its own replace
                // group, so showing or hiding one does not shift the slots of the others.
                composer.startReplaceGroup(-682506243)
                if (sleepDialogVisible(sleepDialogState)) {
                    composer.startReplaceGroup(-682505437)
                    var closeSleepValue = composer.rememberedValue()
                    if (closeSleepValue === empty) {
                        closeSleepValue = SetStateAction(sleepDialogState, 11)
                        composer.updateRememberedValue(closeSleepValue)
                    }
                    val closeSleep = closeSleepValue as () -> Unit
                    composer.endReplaceGroup()
                    SleepTimerDialog(closeSleep, composer, 6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-682504607)
                if (alarmDialogState.value as Boolean) {
                    composer.startReplaceGroup(-682503677)
                    var closeAlarmValue = composer.rememberedValue()
                    if (closeAlarmValue === empty) {
                        closeAlarmValue = SetStateAction(alarmDialogState, 12)
                        composer.updateRememberedValue(closeAlarmValue)
                    }
                    val closeAlarm = closeAlarmValue as () -> Unit
                    composer.endReplaceGroup()
                    AlarmDialog(station, closeAlarm, composer, 48)
                }
                composer.endReplaceGroup()
                // A non-null report reason opens ReportDialog for that reason, with a remembered
                // action on reportState as its dismiss callback.
                val reason = reportReason(reportState)
                if (reason != null) {
                    composer.startReplaceGroup(527122082)
                    var closeReportValue = composer.rememberedValue()
                    if (closeReportValue === empty) {
                        closeReportValue = SetStateAction(reportState, 13)
                        composer.updateRememberedValue(closeReportValue)
                    }
                    val closeReport = closeReportValue as () -> Unit
                    composer.endReplaceGroup()
                    ReportDialog(station, reason, closeReport, composer, 384)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On a normal exit this installs the same recompose block as the early exit does.
                scope.updateScope(CloseRecomposeLambda(onClose, changed, 5))
            }
        }

        // These accessors cast the state's value to the expected type, so a value of another type
        // throws ClassCastException. sleepDeadline accepts any Number and widens it to Long.
        @JvmStatic
        fun sleepDialogVisible(state: MutableValue): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun reportReason(state: MutableValue): String? {
            return state.value as String?
        }

        @JvmStatic
        fun setFlag(state: MutableValue, flag: Boolean) {
            state.value = flag
        }

        @JvmStatic
        fun nowMillis(state: MutableLongValue): Long {
            return state.currentLong()
        }

        @JvmStatic
        fun errorMessage(state: MutableValue): String? {
            return state.value as String?
        }

        @JvmStatic
        fun isFallbackActive(state: MutableValue): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun sleepDeadline(state: MutableValue): Long {
            return (state.value as Number).toLong()
        }

        @JvmStatic
        fun ReportDialog(station: Station, reason: String, onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
            // station takes the lowest change bits, reason the bits from 16 and onDismiss those
            // from 128. 146 under mask 0x93 means all three reported unchanged.
            composer.startRestartGroup(-1683795642)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(station)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(reason)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            } else {
                dirty
            }
            if ((fullDirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeHolder.localPalette) as Palette
                // A coroutine scope is remembered once inside a holder, and the dialog content
                // receives it.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (scopeValue === empty) {
                    val rememberedScope = RuntimeCalls.rememberScope(composer)
                    val holder = ScopeHolder(rememberedScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as ScopeHolder).scope
                composer.startReplaceGroup(1389382429)
                // The details, sender name and contact texts start empty, the sending flag starts
                // false and the result starts null. All five live only while the dialog stays in
                // composition, so reopening it starts blank.
                var detailsValue = composer.rememberedValue()
                val structural = StateMarker.structural
                if (detailsValue === empty) {
                    detailsValue = RuntimeCalls.mutableStateWithPolicy("", structural)
                    composer.updateRememberedValue(detailsValue)
                }
                val detailsState = detailsValue as MutableValue
                var senderNameValue = CommonHelpers.endGroupAndRemember(composer, false, 1389383965)
                if (senderNameValue === empty) {
                    senderNameValue = RuntimeCalls.mutableStateWithPolicy("", structural)
                    composer.updateRememberedValue(senderNameValue)
                }
                val senderNameState = senderNameValue as MutableValue
                var contactValue = CommonHelpers.endGroupAndRemember(composer, false, 1389385597)
                if (contactValue === empty) {
                    contactValue = RuntimeCalls.mutableStateWithPolicy("", structural)
                    composer.updateRememberedValue(contactValue)
                }
                val contactState = contactValue as MutableValue
                var sendingValue = CommonHelpers.endGroupAndRemember(composer, false, 1389387232)
                if (sendingValue === empty) {
                    sendingValue = RuntimeCalls.mutableStateWithPolicy(false, structural)
                    composer.updateRememberedValue(sendingValue)
                }
                val sendingState = sendingValue as MutableValue
                var resultValue = CommonHelpers.endGroupAndRemember(composer, false, 1389388872)
                if (resultValue === empty) {
                    resultValue = RuntimeCalls.mutableStateWithPolicy(null, structural)
                    composer.updateRememberedValue(resultValue)
                }
                val resultState = resultValue as MutableValue
                composer.end(false)
                // The known reasons removal, claim and offline each get their own title; any other
                // reason falls back to the last title.
                val title = when (reason) {
                    "removal" -> "Pedir remo\u00e7\u00e3o"
                    "claim" -> "Sou o dono desta r\u00e1dio"
                    "offline" -> "A r\u00e1dio n\u00e3o est\u00e1 tocando"
                    else -> "Informa\u00e7\u00f5es erradas"
                }
                val content = LinkDialogContent(
                    onDismiss as x3.a_2, reason, coroutineScope, station, resultState, sendingState, detailsState, contactState,
                    senderNameState, colors
                )
                // (fullDirty shr 6) and 0xe moves onDismiss's change bits into the slot for the
                // dialog's first argument.
                AlertDialogs.alertDialog(
                    onDismiss, ComposableLambdas.rememberLambda(1257869198, content, composer), null,
                    ComposableLambdas.rememberLambda(-1309953136, ActionButton(onDismiss as x3.a_2, resultState, 0), composer), null,
                    ComposableLambdas.rememberLambda(417191826, LabelContent(0, title), composer),
                    ComposableLambdas.rememberLambda(
                        -866719341,
                        ContactPanel(resultState, reason, colors, detailsState, senderNameState, contactState),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (fullDirty shr 6) and 0xe or 0x1b0c30, 0, 16276
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ReportDialogRecompose(station, reason, onDismiss, changed, 3)
            }
        }

        @JvmStatic
        fun SleepTimerDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
            // onDismiss is the only parameter compared; 2 in its bits means unchanged, and then
            // the body may be skipped.
            composer.startRestartGroup(1163480792)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Each option pairs a duration in minutes with its label. 0 carries the same label
                // the sheet shows when no deadline is set. The list is rebuilt on each run of this
                // body and passed, with onDismiss, to the option content.
                val options = listOf(
                    0 to "Desligado",
                    15 to "15 minutos",
                    30 to "30 minutos",
                    45 to "45 minutos",
                    60 to "1 hora",
                    90 to "1 hora e meia",
                    120 to "2 horas"
                )
                AlertDialogs.alertDialog(
                    onDismiss, ComposableLambdas.rememberLambda(-901440224, DismissButtonLambda(0, onDismiss), composer), null,
                    null, null, FormComposables.sleepTimerLabel,
                    ComposableLambdas.rememberLambda(-1193729755, OnboardingContent(options, 1, onDismiss), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    dirty and 0xe or 0x1b0030, 0, 16284
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CloseRecomposeLambda(onDismiss, changed, 3)
            }
        }

        @JvmStatic
        fun NumberStepper(
            value: Int,
            range: IntRange,
            step: Int,
            onChange: (Int) -> Unit,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            // value, range, step and onChange take the change slots 2/4, 16/32, 128/256 and
            // 1024/2048. Defaults bit 4 means step was omitted: its slot is forced to 0x180, which
            // never reads as changed, and the step becomes 1.
            var stepSize = step
            composer.startRestartGroup(1434650905)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(range)) 32 else 16)
            }
            val stepDefault = defaults and 4
            if (stepDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(stepSize)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                if (stepDefault != 0) {
                    stepSize = 1
                }
                val colors = composer.consume(ThemeHolder.localPalette) as Palette
                val centerHorizontally = Alignments.centerHorizontally
                val root = ModifierRoot.empty
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentScopeLocals()
                val materialized = ModifierMaterializer.materialize(composer, root)
                val factory = UiNodeOps.nodeFactoryRef
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, columnPolicy, UiNodeOps.policySetterRef)
                RuntimeCalls.setNodeProperty(composer, locals, UiNodeOps.localsSetterRef)
                val keySetter = UiNodeOps.keyHashSetterRef
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeInternals.applyKeyHash(keyHash, composer, keyHash, keySetter)
                }
                RuntimeCalls.setNodeProperty(composer, materialized, UiNodeOps.modifierSetterRef)
                val circle = ShapeDefaults.circleShape
                val upClip = clipWithShape(root, circle)
                composer.startReplaceGroup(1627218480)
                // Each arrow action captures value, step and onChange when it is created, so it is
                // rebuilt when any of them or the range changes; otherwise it would step from a
                // stale value. With step omitted, stepBits is 0x180 and never equals 256, so the
                // step alone never forces a rebuild.
                val callbackBits = dirty and 0x1c00
                val valueBits = dirty and 0xe
                val stepBits = dirty and 0x380
                val upChanged = (callbackBits == 2048) or (valueBits == 4) or (stepBits == 256) or composer.changedInstance(range)
                var incrementValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (upChanged || incrementValue === empty) {
                    // The last argument tells the two actions apart: 0 for this increment, 1 for
                    // the decrement below.
                    val increment = IndexClampAction(onChange as x3.c_2, value, stepSize, range, 0)
                    composer.updateRememberedValue(increment)
                    incrementValue = increment
                }
                val incrementAction = incrementValue as () -> Unit
                composer.end(false)
                val upModifier = androidx.compose.foundation.a_2.d(upClip, false, null, incrementAction, 7)
                val arrowPadding = 10f
                TextViews.text(
                    "\u25b2", androidx.compose.foundation.layout.a_2.i(upModifier, arrowPadding), colors.amber, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064
                )
                // The value is zero-padded to two digits, so 5 shows as 05 while 123 stays 123.
                TextViews.text(
                    String.format("%02d", value), null, 0L, TextUnits.sp(34), null, Weight.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131030
                )
                val downClip = clipWithShape(root, circle)
                composer.startReplaceGroup(1627226468)
                val callbackChanged = callbackBits == 2048
                val downChanged = (valueBits == 4) or callbackChanged or (stepBits == 256) or composer.changedInstance(range)
                var decrementValue = composer.rememberedValue()
                if (downChanged || decrementValue === empty) {
                    val decrement = IndexClampAction(onChange as x3.c_2, value, stepSize, range, 1)
                    composer.updateRememberedValue(decrement)
                    decrementValue = decrement
                }
                val decrementAction = decrementValue as () -> Unit
                composer.end(false)
                TextViews.text(
                    "\u25bc",
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(downClip, false, null, decrementAction, 7),
                        arrowPadding
                    ),
                    colors.amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutEffectFunction(value, range, stepSize, onChange as x3.c_2, changed, defaults)
            }
        }

        @JvmStatic
        fun ActionTile(
            icon: VectorImage,
            label: String,
            caption: String,
            modifier: UiModifier,
            active: Boolean,
            onClick: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            // The six parameters take change slots from 2/4 up to 65536/131072. Defaults bit 0x10
            // means active was omitted: its slot is forced to 0x6000, which reads as unchanged,
            // and highlighted becomes false. 74898 under mask 0x12493 means every slot reported
            // unchanged.
            var highlighted = active
            composer.startRestartGroup(1351832842)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(caption)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val activeDefault = defaults and 0x10
            if (activeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                if (activeDefault != 0) {
                    highlighted = false
                }
                val colors = composer.consume(ThemeHolder.localPalette) as Palette
                // The color passed is amber at 16 percent alpha when highlighted and the surface
                // color otherwise. The caller's modifier is first clipped to a rounded 14 shape,
                // and onClick is attached after the color.
                val tileBase = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(
                            clipWithShape(modifier, ShapeDefaults.rounded(14f)),
                            if (highlighted) ColorOps.copyWithAlpha(colors.amber, 0.16f) else colors.surface,
                            RectShapes.rectangle
                        ),
                        false, null, onClick, 7
                    ),
                    0.0f, 10f, 1
                )
                val centerHorizontally = Alignments.centerHorizontally
                val tilePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(3f), centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentScopeLocals()
                val materialized = ModifierMaterializer.materialize(composer, tileBase)
                val factory = UiNodeOps.nodeFactoryRef
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.setNodeProperty(composer, tilePolicy, UiNodeOps.policySetterRef)
                RuntimeCalls.setNodeProperty(composer, locals, UiNodeOps.localsSetterRef)
                val keySetter = UiNodeOps.keyHashSetterRef
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeInternals.applyKeyHash(keyHash, composer, keyHash, keySetter)
                }
                RuntimeCalls.setNodeProperty(composer, materialized, UiNodeOps.modifierSetterRef)
                // The icon tint follows the same highlighted flag as the background. The shifted
                // dirty bits forward the icon, label and caption change state to the child calls.
                val iconTint = if (highlighted) colors.amber else colors.ink
                IconViews.icon(
                    icon, null, androidx.compose.foundation.layout.c_2.i(ModifierRoot.empty, 20f), iconTint, composer,
                    dirty and 0xe or 0x1b0, 0
                )
                val medium = Weight.medium
                TextViews.text(
                    label, null, 0L, TextUnits.sp(13), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, (dirty shr 3) and 0xe or 0x30c00, 3072, 122838
                )
                TextViews.text(
                    caption, null, colors.muted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, (dirty shr 6) and 0xe or 0xc00, 3072, 122866
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The recompose block passes highlighted, already false when active was defaulted,
                // together with the original defaults mask.
                scope.block = RadioItemContent(icon, label, caption, modifier, highlighted, onClick as x3.a_2, changed, defaults)
            }
        }

        // Binary search for the interval that starts at or before the index.
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: GrowableArray): Int {
            // Intervals must be sorted by start, and the result is the last interval whose start
            // is at or before index. With starts 0, 10, 20: index 15 returns 1, and 20 or 25
            // return 2. An index before the first start, or an empty array, returns 0.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as Interval).start
                if (start != index) {
                    if (start >= index) {
                        high = mid - 1
                        continue
                    }
                    low = mid + 1
                    // After moving past mid, if the next interval already starts beyond index then
                    // mid is the answer; otherwise the search continues to the right.
                    if (index >= (content[low] as Interval).start) {
                        continue
                    }
                }
                low = mid
                break
            }
            return low
        }

        @JvmStatic
        fun addSuppressedCompat(error: Throwable, exception: Throwable) {
            // Suppressing a throwable into itself is ignored, since Throwable.addSuppressed
            // rejects self-suppression with IllegalArgumentException. Below API 19 the method is
            // called through reflection and is skipped when unavailable; an unknown SDK version
            // takes the direct call.
            if (error !== exception) {
                val sdkVersion: Int? = ApiVersion.sdkVersion
                if (sdkVersion != null && sdkVersion < 19) {
                    val method: Method? = SuppressedReflection.addSuppressedMethod
                    if (method != null) {
                        method.invoke(error, exception)
                    }
                } else {
                    error.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes must lie in 0 until size; checkPositionIndex below also allows size
            // itself, the position after the last element.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(CommonHelpers.joinIndices(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(CommonHelpers.joinIndices(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. fromIndex 3 and toIndex 2 with size 5 throws
            // IllegalArgumentException, while toIndex 6 with size 5 throws
            // IndexOutOfBoundsException even when fromIndex is larger.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(CommonHelpers.joinIndices(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun clipWithShape(modifier: UiModifier, shape: OutlineShape): UiModifier {
            // Passes the shape, the flag true and a fixed mask to the layer helper;
            // clipToBoundsLayer below passes no shape and a different mask.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBoundsLayer(modifier: UiModifier): UiModifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun rectContains(rect: LayoutRect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive, so a point lying exactly on the right or bottom edge
            // counts as inside.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // Returns the drawable's own bitmap when it already fits, otherwise renders it into a new bitmap.
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: TargetSize,
            scale: ScaleMode,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The drawable's own bitmap is reused only when its config matches the requested
                // one, where a null or hardware request means ARGB_8888. It is then returned when
                // inexact sizes are allowed, or when the size multiplier is exactly 1.0; ORIGINAL
                // compares the bitmap against its own size.
                if (bitmap.config == (if (config != null && !PlatformChecks.isHardwareConfig(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = TargetSize.ORIGINAL
                    if (Toolkit.sizeMultiplier(
                            width, height,
                            if (size == original) bitmap.width else BitmapUtils.toPx(size.width, scale),
                            if (size == original) bitmap.height else BitmapUtils.toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate is called before the bounds change below, and the original bounds are saved
            // first so they can be restored after drawing.
            val mutable = drawable.mutate()
            val isBitmapDrawable = mutable is BitmapDrawable
            val widthSource = if (isBitmapDrawable) mutable as BitmapDrawable else null
            var width = widthSource?.bitmap?.width ?: mutable.intrinsicWidth
            // A side with no intrinsic size, such as one reported as -1, falls back to 512.
            var finalHeight = 512
            if (width <= 0) {
                width = 512
            }
            val heightSource = if (isBitmapDrawable) mutable as BitmapDrawable else null
            val height = heightSource?.bitmap?.height ?: mutable.intrinsicHeight
            if (height > 0) {
                finalHeight = height
            }
            val original = TargetSize.ORIGINAL
            val multiplier = Toolkit.sizeMultiplier(
                width, finalHeight,
                if (size == original) width else BitmapUtils.toPx(size.width, scale),
                if (size == original) finalHeight else BitmapUtils.toPx(size.height, scale),
                scale
            )
            // The multiplier scales both sides, and the results are rounded with saturation: a 100
            // by 50 drawable with multiplier 2.0 becomes a 200 by 100 bitmap.
            val targetWidth = roundDoubleToInt(width * multiplier)
            val targetHeight = roundDoubleToInt(multiplier * finalHeight)
            // A hardware config cannot be drawn into by a software Canvas, so hardware and null
            // requests get ARGB_8888.
            val output = Bitmap.createBitmap(
                targetWidth, targetHeight,
                if (config == null || PlatformChecks.isHardwareConfig(config)) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = mutable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The drawable is drawn across the whole output bitmap, then its previous bounds are
            // put back, so other users of the drawable see no change.
            mutable.setBounds(0, 0, targetWidth, targetHeight)
            mutable.draw(Canvas(output))
            mutable.setBounds(left, top, right, bottom)
            return output
        }
    }
}
