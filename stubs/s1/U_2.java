package s1;

import java.util.List;

/**
 * Stand-in for Media3's Player.Listener under its shrunk names: every callback does nothing by
 * default. The player stand-in calls I (onMetadata), U (onIsPlayingChanged), g
 * (onPlaybackStateChanged), p/t (onPlayerError/onPlayerErrorChanged), x (onTimelineChanged),
 * i (onMediaItemTransition), P (onMediaMetadataChanged) and Q (onVolumeChanged).
 */
public interface U_2 {
    default void B(boolean z) {}
    default void C() {}
    default void D(u1.c_2 cueGroup) {}
    default void F(boolean z) {}
    default void G(n0_2 tracks) {}
    default void H(S_2 commands) {}
    default void I(K_2 metadata) {}
    default void J(List cues) {}
    default void L(int i, boolean z) {}
    default void M(i_2 deviceInfo) {}
    default void N(int i, boolean z) {}
    default void O(l0_2 parameters) {}
    default void P(I_2 mediaMetadata) {}
    default void Q(float volume) {}
    default void T(int i, boolean z) {}
    default void U(boolean isPlaying) {}
    default void a(int i) {}
    default void b(int i) {}
    default void c(long j) {}
    default void e(T_2 events) {}
    default void g(int playbackState) {}
    default void h(long j) {}
    default void i(int reason, F_2 mediaItem) {}
    default void j(I_2 playlistMetadata) {}
    default void k(boolean z) {}
    default void l(int i) {}
    default void m(c_2 audioAttributes) {}
    default void o(V_2 oldPosition, V_2 newPosition, int reason) {}
    default void p(O_2 error) {}
    default void q(P_2 playbackParameters) {}
    default void r(q0_2 videoSize) {}
    default void s(long j) {}
    default void t(O_2 error) {}
    default void w(boolean z) {}
    default void x(f0_2 timeline, int reason) {}
    default void y(int width, int height) {}
}
