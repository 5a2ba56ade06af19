package androidx.activity.compose

import activity.BaseActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private var nextRequestCode = 1

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launch starts the
 * contract's intent for a result, which the activity hands back to onResult (a permission is asked
 * for with requestPermissions, and its answer is not read back). Java calls it as compiled, with
 * the composer and its flags last.
 */
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as BaseActivity
    return remember {
        object : ActivityResultLauncher<I>() {
            val requestCode = nextRequestCode++

            override fun launch(input: I) {
                activity.results[requestCode] = { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
                if (contract is ActivityResultContracts.RequestPermission) activity.requestPermissions(arrayOf(input as String), requestCode)
                else activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
            }
        }
    }
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int) =
    rememberLauncherForActivityResult(contract, onResult)
