package G;

/**
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under its shrunk name:
 * a is the registered input node, k unregisters it.
 */
public class g_2 {
    public app.media.TextInputNode a;

    public void k(app.media.TextInputNode node) {
        if (a == node) {
            a = null;
        }
    }
}
