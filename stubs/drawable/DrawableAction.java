package drawable;

/** Stand-in for Coil's Transition under an invented name (Coil is not served): bindDrawable() is transition(). */
public interface DrawableAction {
    void bindDrawable();
}
