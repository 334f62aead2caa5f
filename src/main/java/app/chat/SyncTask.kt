/*
 * Loops over sync pages while the epoch holds, passing each page to the access handler and then
 * the sync handler, and publishes the cycle duration into lastSyncDuration only when the loop ends
 * without a return or exception.
 */
package app.chat

import android.os.SystemClock
import app.group.model.SessionException

/**
 * Coroutine body of the sync poller.
 *
 * Fetches `/sync` pages starting from [ChatViewModel.syncCursor] and
 * [ChatViewModel.lastServerTs] until the server indicates there are no more
 * pages or the epoch changes. Each page is fed to [ChatViewModel.handleAccessResponse]
 * and [ChatViewModel.handleSyncResponse]. When all pages were fetched, the
 * time taken since [startTime] is published.
 *
 * In every exit path the [ChatViewModel.isResolvingAccess] flag is cleared, even if the
 * cycle is cancelled.
 *
 * @param expectedEpoch Epoch captured at coroutine start.
 * @param startTime Reference timestamp (elapsed realtime) at coroutine start.
 */
internal suspend fun ChatViewModel.runSync(
    expectedEpoch: Int, startTime: Long
) {
    try {
        var more = true
        while (more && expectedEpoch == epoch) {
            val json = api.getJson(
                "sync?cursor=$syncCursor&estado_desde=$lastServerTs")
            // The epoch is checked again after the await, so a page that arrives after an epoch
            // change is dropped.
            if (expectedEpoch != epoch) return
            // A false result from handleAccessResponse ends the cycle through return, which skips
            // the timing update.
            if (!handleAccessResponse(json)) return
            handleSyncResponse(json)
            more = json.optBoolean("mas")
        }
        // Time spent on this sync cycle.
        lastSyncDuration.value = SystemClock.elapsedRealtime() - startTime
    } catch (failure: SessionException) {
        handleRequestError(failure, expectedEpoch)
    } catch (failure: Exception) {
        // Other failures are ignored.
    } finally {
        isResolvingAccess = false
    }
}
