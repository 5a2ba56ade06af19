package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with the
 * RequestPermission contract: asks the activity for the permission; the answer is not read back.
 */
fun rememberLauncherForActivityResult(onResult: (Boolean) -> Unit): ActivityResultLauncher<String> {
    val activity = Composer.current.consume(AndroidCompositionLocals_androidKt.b) as Activity
    return Composer.current.remember {
        object : ActivityResultLauncher<String>() {
            override fun launch(input: String) = activity.requestPermissions(arrayOf(input), 0)
        }
    } as ActivityResultLauncher<String>
}
