package app.radio2;

/**
 * Icons drawn by the app's own components: the empty-state radio, the verified mark and the play
 * button of a now-playing hit.
 */
public abstract class RadioIcons {
    public static final n0.f_2 emptyState = new n0.e_2("Outlined.Radio", 24.0F, 24.0F, 96).b();
    public static final n0.f_2 verified = new n0.e_2("Filled.Verified", 24.0F, 24.0F, 96).b();
    public static final n0.f_2 play = new n0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 96).b();
}
