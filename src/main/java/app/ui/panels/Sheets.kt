/*
 * Shows the player sheet above the root's screens only while the shared Root's playerOpen flag is
 * true, reading that Root from MainContent's LocalRoot.
 */
package app.ui.panels

import app.radio.ui.PlayerUiUtils
import app.radio2.DispatchFunction
import app.radio2.SetStateAction
import screens.MainContent

/** The player sheet over the root's screens, while it is open. */
object Sheets {
    @JvmStatic
    fun sheet(changed: Int, c: O.p_2) {
        c.W(-2071546342)
        val root = MainContent.LocalRoot.current as MainContent.Root
        if (root.playerOpen.value == true) {
            // The close action handed to the sheet is built over playerOpen, the same state the
            // check above reads.
            PlayerUiUtils.PlayerSheet(SetStateAction(root.playerOpen, 0) as () -> Unit, c as runtime.ComposerImpl, 0)
        }
        c.t()?.d = DispatchFunction(changed, 0)
    }
}
