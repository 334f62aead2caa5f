/*
 * Every 5 seconds, while activityStarted is set and the app screen is shown, starts one access check if
 * the panel is ContentPanel, or reloads conversations if it is NoConnection.
 */
package app.chat

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.monitorConnection() {
    while (true) {
        delay(5_000)
        if (!activityStarted || getScreenState() != AppState.App) continue
        when (panelMode) {
            ContentPanel -> if (!isResolvingAccess) {
                // isResolvingAccess stops checks from overlapping; the epoch and start time are
                // passed in as they stand when the check is launched.
                isResolvingAccess = true
                val epochToUse = epoch
                val requestStarted = SystemClock.elapsedRealtime()
                viewModelScope.launch {
                    checkAccess(epochToUse, requestStarted)
                }
            }

            is NoConnection -> reloadConversations()
            else -> Unit
        }
    }
}
