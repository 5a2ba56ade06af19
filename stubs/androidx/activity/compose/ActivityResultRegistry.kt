package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with the
 * RequestPermission contract: asks the activity for the permission; the answer is not read back.
 */
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as Activity
    return remember {
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = activity.requestPermissions(arrayOf(input as String), 0)
        }
    }
}
