/*
 * Requests the notification permission on API 33 and later. It then refreshes the repository once
 * a minute, forever.
 */
package app.radio2

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.radio.StationRepository
import kotlinx.coroutines.delay

internal class NotifyLoopJob(
    private val permissionLauncher: ActivityResultLauncher<String>,
) {

    suspend fun run() {
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        var ticks = 0
        while (true) {
            StationRepository.refresh()
            // Flushes run when ticks is 10, 20, 30 and so on, which is the 11th, 21st and 31st
            // pass, and never on the first pass.
            if (ticks > 0 && ticks % 10 == 0) StationRepository.flushAdEvents()
            ticks++
            delay(60_000)
        }
    }
}
