package A1;

/** Stand-in for Media3's ExoPlayer.Builder under its shrunk name: the public fields PlaybackService sets. */
public class t_2 {
    public final android.content.Context context;
    /** mediaSourceFactorySupplier */
    public q_2 d;
    /** loadControlSupplier */
    public q_2 f;
    /** audioAttributes */
    public s1.c_2 j;
    /** handleAudioFocus */
    public boolean k;
    /** wakeMode */
    public int l;
    /** handleAudioBecomingNoisy */
    public boolean m;
    /** buildCalled */
    public boolean x;

    public t_2(android.content.Context context) {
        this.context = context;
    }
}
