/*
 * Moves an elevation Animatable to a new target Dp and animates only when a spec matches the
 * interaction being started or ended. The previous target is mapped back to an interaction by
 * comparing it with the pressed, hovered and focused levels in params. A new interaction picks the
 * enter spec, and otherwise the previous one picks an exit spec.
 */
package app.ui.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.ui.motion.ElevationSpecs

private suspend fun animateToValueJob(
    owner: Animatable<Dp, *>,
    valueRange: Dp,
    animated: Boolean,
    params: ElevationLevels,
    interactionSource: Interaction?
) {
    // Nothing happens when the target is already set, so repeated calls don't restart a running
    // animation.
    if (owner.targetValue != valueRange) {
        // Without animation the value snaps, whatever the interactions are.
        if (!animated) {
            owner.snapTo(valueRange)
        } else {
            val current = owner.targetValue
            // If several levels are equal, the first match wins, so pressed beats hovered and
            // hovered beats focused.
            val targetInteraction: Interaction? = if (current == params.pressed) {
                PressInteraction.Press(Offset.Zero)
            } else if (current == params.hovered) {
                HoverInteraction.Enter()
            } else if (current == params.focused) {
                FocusInteraction.Focus()
            } else {
                null
            }
            // A non-null interactionSource takes priority. One of another kind (e.g. a release)
            // gives no spec, so the value snaps even when the previous level matched.
            val interactionAnimation = if (interactionSource != null) {
                if (interactionSource is PressInteraction.Press || interactionSource is DragInteraction.Start ||
                    interactionSource is HoverInteraction.Enter || interactionSource is FocusInteraction.Focus
                ) {
                    ElevationSpecs.enter
                } else {
                    null
                }
            } else if (targetInteraction != null) {
                if (targetInteraction is PressInteraction.Press || targetInteraction is DragInteraction.Start) {
                    ElevationSpecs.exit
                } else if (targetInteraction is HoverInteraction.Enter) {
                    // Leaving hover uses its own exit spec, unlike press and focus.
                    ElevationSpecs.hoverExit
                } else if (targetInteraction is FocusInteraction.Focus) {
                    ElevationSpecs.exit
                } else {
                    null
                }
            } else {
                null
            }
            // Without a matching spec the value jumps straight to the target
            if (interactionAnimation != null) {
                owner.animateTo(valueRange, interactionAnimation)
            } else {
                owner.snapTo(valueRange)
            }
        }
    }
}
