package interaction;

/** Stand-in for a () -> Unit action under the name UiHelpers' modifierWithTracking gives it (no screen reaches it). */
public class ActionHandler {
}
