package foundation;

/** Stand-in for Compose's MutableInteractionSource under the name UiHelpers gives it (only modifierWithTracking, which no screen reaches, names it). */
public class InteractionSource {
}
