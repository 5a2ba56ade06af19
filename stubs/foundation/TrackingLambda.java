package foundation;

/** Stand-in for the modifier element UiHelpers' modifierWithTracking adds (no screen reaches it): nothing to show. */
public class TrackingLambda extends androidx.compose.ui.node.ModifierNodeElement {
    public TrackingLambda(InteractionSource source, IndicationProvider indication, boolean enabled, semantics.RoleInfo role,
            interaction.ActionHandler handler) {
    }
}
