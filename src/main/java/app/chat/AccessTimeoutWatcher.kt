/*
 * Once a second, while the panel is ContentPanel on the app screen, compares elapsed time with
 * accessValidUntil. Once that time has passed, it bumps the epoch, hides content and shows a
 * NoConnection panel.
 */
package app.chat

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.watchAccessTimeout() {
    while (true) {
        delay(1_000)
        if (!activityStarted || getScreenState() != AppState.App) continue
        if (panelMode != ContentPanel) continue
        if (SystemClock.elapsedRealtime() > accessValidUntil) {
            // Bumping the epoch makes requests still in flight that captured the old value discard
            // their responses.
            epoch++
            hideContent()
            setPanel(NoConnection("No se pudo comprobar tu acceso en los últimos 10 segundos."))
        }
    }
}
