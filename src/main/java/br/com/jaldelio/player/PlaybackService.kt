/*
 * Runs a playback service that creates one player and one media session in onCreate, then drives
 * them from start intents (toggle and alarm) and from its own helpers. Per-station state sits in
 * current, urlIndex, retries and lastTitle: begin resets it, itemFor turns a Station and URL index
 * into a playable item, and switchTo and playStation load that item. PlayerListener,
 * VolumeFadeTask and HeartbeatTask get this service, and the last two are scheduled on the
 * main-looper handler. onTitle filters stream titles before publishing them to PlaybackController,
 * the backend and the widget.
 */
package br.com.jaldelio.player

import A1.m_2
import A1.v

import B2.O0_2
import B2.Q0_2
import B2.q0_2
import B2.r0_2

import G.u_2

import K1.q_2

import O1.f_2

import app.radio.ui.PlayerUiUtils

import app.radio.Station
import app.radio.StationRepository
import app.radio.TextNormalizer

import app.playback.HeartbeatTask
import app.playback.PlayerListener
import app.playback.PlaybackController
import app.playback.VolumeFadeTask

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import br.com.jaldelio.widget.RadioWidget

import f3.O_2
import f3.j0_2

import java.util.Collections
import java.util.Locale

import org.json.JSONObject

import s1.A_2
import s1.B_2
import s1.F_2
import s1.H_2
import s1.I_2
import s1.t_2
import s1.w_2
import s1.x_2
import s1.y_2
import s1.z_2

/** Serviço de reprodução: player + sessão de mídia. */
class PlaybackService : r0_2() {

    lateinit var player: v
    private var session: q0_2? = null
    @JvmField var current: Station? = null
    /**
     * Index into current.urls of the stream in use; begin sets it to 0 and onTitle rebuilds the
     * item with it.
     */
    @JvmField var urlIndex = 0
    @JvmField var retries = 0
    /**
     * Last accepted title; onTitle drops a title equal to it, and begin clears it so the first
     * title of a new station passes that check.
     */
    private var lastTitle: String? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var alarmMode = false
    @JvmField var ringtone: Ringtone? = null
    @JvmField var alarmStartedAt = 0L
    private val listener = PlayerListener(this)
    private val tick = VolumeFadeTask(this)
    private val heartbeat = HeartbeatTask(this)

    override fun onCreate() {
        super.onCreate()
        val factory = C2.j0_2(StationRepository.http)
        factory.o_3 = "JaldeLio/1.0 (Android)"
        val dsFactory = d2.b_2(this, factory)

        // Modo economia: buffer menor. A preferência é lida uma vez, ao criar o player.
        val economy = StationRepository.onboardingState.value.economy
        // With economy on, the load control gets 8000 and 20000 as minimum and maximum; otherwise
        // 15000 and 50000. The same 1500 and 3000 used in the checks below are passed to the
        // constructor.
        val minBuffer = if (economy) 8000 else 15000
        val maxBuffer = if (economy) 20000 else 50000
        m_2.a(1500, 0, "bufferForPlaybackMs", "0")
        m_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        m_2.a(minBuffer, 1500, "minBufferMs", "bufferForPlaybackMs")
        m_2.a(minBuffer, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        m_2.a(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs")
        val loadControl = m_2(f_2(), minBuffer, maxBuffer, 1500, 3000)

        val builder = A1.t_2(this)
        val mediaSourceFactory = q_2(dsFactory, S1.l_2())
        mediaSourceFactory.f(O1.j_2(6))
        // Every field assignment is preceded by a check on builder.x, and x is set to true only
        // after the last field, so all settings are written before the builder is marked.
        v1.b_2.h(!builder.x)
        builder.d = A1.q_2(1, mediaSourceFactory)
        val audioAttributes = s1.c_2(2, 0, 1, 1, 0)
        v1.b_2.h(!builder.x)
        builder.j = audioAttributes
        builder.k = true
        v1.b_2.h(!builder.x)
        builder.m = true
        v1.b_2.h(!builder.x)
        builder.l = 2
        v1.b_2.h(!builder.x)
        builder.f = A1.q_2(0, loadControl)
        v1.b_2.h(!builder.x)
        builder.x = true

        val exoPlayer = A1.O_2(builder)
        player = exoPlayer
        exoPlayer.D(listener)

        // The non-null assertion throws if the package has no launch intent; the immutable
        // PendingIntent built from it goes to the session.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)!!
        val pi = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        if (v1.w_2.a >= 31) {
            v1.b_2.c(pi.isActivity)
        }
        session = q0_2(
            this, player, pi, j0_2.p, j0_2.p, j0_2.p,
            SessionCallback(this), Bundle(), Bundle(), u_2(x1.j_2(this))
        )
        // tick runs at once and heartbeat after 60 000 ms; onDestroy removes both together.
        handler.post(tick)
        handler.postDelayed(heartbeat, 60_000)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // When T().o() returns 0 the first recent station is started, and nothing happens if
            // there is none; otherwise e() is called when O() is true, else k(), preceded by b()
            // when h() is 1.
            ACTION_TOGGLE -> if (player.T().o() == 0) {
                StationRepository.firstRecent()?.let { playStation(it) }
            } else {
                if (player.O()) player.e() else { if (player.h() == 1) player.b(); player.k() }
            }
            ACTION_ALARM -> {
                alarmMode = true; alarmStartedAt = System.currentTimeMillis()
                // A missing extra or malformed JSON yields null through runCatching, so the first
                // recent station is used; with neither, the ringtone plays instead of a stream.
                // Volume 0.25f is set only on the station path.
                val station = intent?.getStringExtra(EXTRA_STATION)?.let { runCatching { PlayerUiUtils.parseStation(JSONObject(it)) }.getOrNull() }
                    ?: StationRepository.firstRecent()
                if (station != null) { player.u0(0.25f); playStation(station) } else playFallbackAlarm()
            }
        }
        super.onStartCommand(intent, flags, startId)
        // START_STICKY is returned for every intent, including a null intent or an unknown action.
        return Service.START_STICKY
    }

    override fun onGetSession(controllerInfo: O0_2): q0_2? = session

    fun begin(s: Station) {
        // Listening is reported as ended only when the new station has a different id, so
        // restarting the same station sends nothing.
        current?.let { if (it.id != s.id) StationRepository.reportListening(it.id, false) }
        current = s; urlIndex = 0; retries = 0; lastTitle = null
        PlaybackController.currentStation.value = s
        PlaybackController.trackTitle.value = null
        PlaybackController.statusMessage.value = null
        PlaybackController.switchingToBackup.value = false
        StationRepository.addRecent(s)
    }

    /**
     * Passes null where itemFor passes its local configuration, so this item carries no URI.
     */
    fun folder(id: String, title: String): F_2 {
        val metadata = H_2()
        metadata.a = title
        metadata.q = true
        metadata.r = false
        metadata.G = 31
        return F_2(id, s1.v(t_2()), null, z_2(y_2()), I_2(metadata), B_2.d)
    }

    fun onTitle(raw: String) {
        // The text is trimmed of surrounding dashes and spaces and capped at 160 characters before
        // any check, so every comparison and lastTitle use this form.
        val clean = raw.replace("", "").trim().trim('-', ' ').take(160)
        if (clean.length < 3 || clean == lastTitle) return
        val s = current ?: return
        val normalized = TextNormalizer.normalize(clean)
        if (normalized.length < 3) return
        if (TextNormalizer.ignoredPattern.containsMatchIn(normalized)) return
        // The ignore pattern is tested on both the normalized text and the lower-cased cleaned
        // text, and a match in either drops the title.
        if (TextNormalizer.ignoredPattern.containsMatchIn(clean.lowercase(Locale.ROOT))) return
        // ❌ Nunca usar "now playing" quando o título repete o nome da rádio.
        val stationName = TextNormalizer.normalize(s.name)
        if (normalized == stationName) return
        // For names longer than three characters, a title made only of repeats of the normalized
        // station name and spaces is also dropped.
        if (stationName.length > 3 && normalized.replace(stationName, "").replace(" ", "").isEmpty()) return
        val parts = clean.split(" - ").map { TextNormalizer.normalize(it) }
        // Only an exact two-part split is compared, so "Song - Song" is dropped while "A - B - A"
        // passes.
        if (parts.size == 2 && parts[0] == parts[1]) return

        // These are set before the player update, so a failing update still suppresses repeats of
        // this title.
        lastTitle = clean
        PlaybackController.trackTitle.value = clean

        try {
            // The item at E0() is rebuilt with the same urlIndex, so the stream in use is kept and
            // only its metadata changes.
            player.d0(player.E0(), itemFor(s, urlIndex, clean))
        } catch (e: Exception) {
            // falha ao atualizar os metadados não interrompe a reprodução
        }

        // envia o título atual ao backend
        s.id.takeIf { it > 0 }?.let {
            StationRepository.postAsync(
                "/api/nowplaying",
                JSONObject().put("station", it).put("title", clean)
            )
        }
        RadioWidget.updateAll(this)
    }

    fun playFallbackAlarm() {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // getRingtone may give null, and then nothing plays. The stop is still scheduled after
            // 60 000 ms, and any exception leaves the alarm silent.
            ringtone = RingtoneManager.getRingtone(this, uri)?.also { it.play() }
            handler.postDelayed({ ringtone?.stop() }, 60_000)
        } catch (e: Exception) {
        }
    }

    fun itemFor(s: Station, urlIdx: Int = 0, title: String? = null): F_2 {
        // Any index outside urls falls back to urls[0], so urls must not be empty.
        val url = if (urlIdx in 0 until s.urls.size) s.urls[urlIdx] else s.urls[0]
        val subtitle = s.location().ifEmpty { "Ao vivo" }
        val drm = w_2()
        val uri = Uri.parse(url)
        val mime = if (url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) "application/x-mpegURL" else null
        val metadata = H_2()
        // With a title, it is the main line and the station name the subtitle; without one, the
        // station name is the main line and the location, or "Ao vivo" when that is empty, the
        // subtitle.
        metadata.a = title ?: s.name
        metadata.b = if (title != null) s.name else subtitle
        metadata.F = s.name
        metadata.m = StationRepository.resolveUrl(s.logo)?.let { Uri.parse(it) }
        metadata.r = true
        metadata.q = false
        metadata.G = 4
        v1.b_2.h(drm.e == null || drm.d != null)
        val localConfiguration = A_2(
            uri, mime, if (drm.d != null) x_2(drm) else null, null,
            Collections.emptyList(), null, j0_2.p, -9223372036854775807L
        )
        return F_2(s.id.toString(), s1.v(t_2()), localConfiguration, z_2(y_2()), I_2(metadata), B_2.d)
    }

    fun switchTo(idx: Int) {
        val s = current ?: return
        // An out-of-range idx plays the first URL through itemFor; lastTitle is carried over so
        // the new item keeps the current track title.
        val item = itemFor(s, idx, lastTitle)
        player.w0(O_2.q(item))
        player.b()
        player.k()
    }

    private fun playStation(s: Station) {
        // begin runs first so state is reset and recents updated before the item is built.
        begin(s)
        val item = itemFor(s)
        player.w0(O_2.q(item))
        player.b()
        player.k()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        if (!player.O() || player.T().o() == 0) stopSelf()
    }

    override fun onDestroy() {
        current?.let { StationRepository.reportListening(it.id, false) }
        // Removing every callback also drops the pending 60-second ringtone stop, so the ringtone
        // is stopped directly on the next line.
        handler.removeCallbacksAndMessages(null)
        ringtone?.stop()
        session?.let { sess ->
            try {
                // Exceptions here are swallowed so that session is still cleared and the player
                // released afterwards.
                synchronized(Q0_2.b) { Q0_2.c.remove(sess.a.i) }  // remove da tabela de sessões
                sess.a.z()
            } catch (e: Exception) {
            }
            session = null
        }
        player.f1()
        PlaybackController.playing.value = false
        PlaybackController.buffering.value = false
        RadioWidget.updateAll(this)
        super.onDestroy()
    }

    companion object {
        const val ACTION_TOGGLE = "br.com.jaldelio.TOGGLE"
        const val ACTION_ALARM = "br.com.jaldelio.ALARM"
        const val EXTRA_STATION = "station"

        // Para o toque reserva do alarme (ServiceAction 0).
        @JvmStatic fun stopFallbackAlarm(service: PlaybackService) {
            // Stops the ringtone but leaves the field set.
            service.ringtone?.stop()
        }
    }
}
