package saver;

/** Stand-in for Compose's Saver under the name the rememberSaveable helper gives it: save and restore functions. */
public class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
