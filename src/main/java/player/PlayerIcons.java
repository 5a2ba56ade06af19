/*
 * Holds the player sheet's vector icons, each a 24 by 24 image built from a name. Four are built
 * when the class loads. Timer and alarm are built on the first call of their getters and then
 * reused.
 */
package player;

import vector.VectorBuilder;
import vector.VectorImage;

/** The player sheet's icons, each named by its role; timer and alarm are built on first use. */
public final class PlayerIcons {
    public static final VectorImage badge = named("Filled.Verified");
    public static final VectorImage play = named("Filled.PlayArrow");
    public static final VectorImage pause = named("Filled.Pause");
    public static final VectorImage dataUsage = named("Filled.DataUsage");
    private static VectorImage timerIcon;
    private static VectorImage alarmIcon;

    /**
     * Every call after the first returns the same instance.
     */
    public static VectorImage timer() {
        if (timerIcon == null) {
            timerIcon = named("Filled.Timer");
        }
        return timerIcon;
    }

    public static VectorImage alarm() {
        if (alarmIcon == null) {
            alarmIcon = named("Filled.Alarm");
        }
        return alarmIcon;
    }

    private static VectorImage named(String name) {
        return new VectorBuilder(name, 24.0f, 24.0f, 96).build();
    }
}
