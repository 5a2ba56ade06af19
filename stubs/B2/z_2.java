package B2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/** Stand-in for Media3's MediaController under its shrunk names: commands and state go through its implementation (c) to the session's player. */
public class z_2 {
    /** The controller's implementation. */
    public final y_2 c;
    private final Looper applicationLooper;

    public z_2(Context context, Y1_2 token, Bundle connectionHints, B.e_2 listener, Looper applicationLooper, B_2 holder, G.u_2 bitmapLoader) {
        this.applicationLooper = applicationLooper;
        this.c = new y_2(this, context, token, applicationLooper, holder);
        this.c.connect();
    }

    /** verifyApplicationThread */
    public void S0() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    /** prepare */
    public void b() {
        S0();
        this.c.prepare();
    }

    /** play */
    public void k() {
        S0();
        this.c.play();
    }

    /** pause */
    public void e() {
        S0();
        this.c.pause();
    }

    /** getPlayWhenReady */
    public boolean O() {
        S0();
        return this.c.getPlayWhenReady();
    }

    /** getPlaybackState */
    public int h() {
        S0();
        return this.c.getPlaybackState();
    }

    /** getCurrentTimeline */
    public s1.f0_2 T() {
        S0();
        return this.c.getCurrentTimeline();
    }

    public void release() {
        S0();
        this.c.release();
    }
}
