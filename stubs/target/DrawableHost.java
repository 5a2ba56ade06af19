package target;

/** Stand-in for Coil's TransitionTarget under an invented name (Coil is not served). */
public interface DrawableHost {
}
