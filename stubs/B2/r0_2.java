/*
 * Sessions and their player listeners are kept in parallel lists, so onDestroy removes each pair.
 * Listener events rebuild the notification, which is made foreground while playing and only posted
 * when paused.
 */
package B2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;

import s1.F_2;
import s1.I_2;
import s1.U_2;

/**
 * Stand-in for Media3's MediaSessionService under its shrunk name: binding with the session
 * service action hands out a binder through which a controller gets the session from
 * onGetSession; while a session's player plays, the service starts itself and keeps a media
 * notification in the foreground, as Media3's notification manager does.
 */
public abstract class r0_2 extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    static final String CHANNEL_ID = "default_channel_id";
    static final int NOTIFICATION_ID = 1001;

    private final SessionBinder binder = new SessionBinder();
    private final ArrayList<q0_2> sessions = new ArrayList<>();
    private final ArrayList<U_2> sessionListeners = new ArrayList<>();
    private boolean startedSelf;

    public abstract q0_2 onGetSession(O0_2 controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only Media3's session action gets a binder here, and the platform MediaBrowserService
        // action gets null, whereas Media3's service answers that action with a legacy browser
        // binder.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return this.binder;
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        for (int n = 0; n < this.sessions.size(); n++) {
            this.sessions.get(n).getPlayer().removeListener(this.sessionListeners.get(n));
        }
        this.sessions.clear();
        this.sessionListeners.clear();
        stopForeground(true);
        super.onDestroy();
    }

    /** addSession: the service follows the session's player for its notification. */
    public final void addSession(q0_2 session) {
        if (this.sessions.contains(session)) {
            return;
        }
        U_2 listener = new U_2() {
            @Override
            public void U(boolean isPlaying) {
                updateNotification(session);
            }

            @Override
            public void g(int playbackState) {
                updateNotification(session);
            }

            @Override
            public void P(I_2 mediaMetadata) {
                updateNotification(session);
            }
        };
        this.sessions.add(session);
        this.sessionListeners.add(listener);
        session.getPlayer().D(listener);
    }

    private void updateNotification(q0_2 session) {
        if (session.a.isReleased()) {
            return;
        }
        A1.v player = session.getPlayer();
        F_2 item = player.currentMediaItem();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (item == null) {
            stopForeground(true);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Tocando agora", NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        boolean playing = player.h0();
        // The notification carries only an icon, titles and the content intent, with no MediaStyle
        // or playback buttons, unlike the one Media3's default notification provider builds.
        Notification notification = builder
                .setSmallIcon(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setContentTitle(item.mediaMetadata.a)
                .setContentText(item.mediaMetadata.b)
                .setContentIntent(session.getSessionActivity())
                .setOnlyAlertOnce(true)
                .setOngoing(playing)
                .build();
        if (playing) {
            // The service starts itself so it keeps running when no controller is bound.
            if (!this.startedSelf) {
                this.startedSelf = true;
                Intent self = new Intent(this, getClass());
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(self);
                } else {
                    startService(self);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } else {
            stopForeground(false);
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    /** What a bound controller receives: it connects to the session the service hands out. */
    public final class SessionBinder extends Binder {
        public q0_2 connect(O0_2 controllerInfo) {
            q0_2 session = onGetSession(controllerInfo);
            if (session != null) {
                addSession(session);
            }
            return session;
        }
    }
}
