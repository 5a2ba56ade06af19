package app.ui.slider

import androidx.compose.ui.unit.Dp

/** Stand-in for Material3's ButtonElevation under an invented name: the elevations per interaction. */
class ElevationLevels(val pressed: Dp, val hovered: Dp, val focused: Dp)
