/*
 * A single Function1 that dispatches on type, with data as captured data and argument as the call
 * argument. It can register a push token, filter hidden conversations, return data unchanged, fill
 * a lazy list with confirmation sections, or release a media player on dispose. The casts are
 * unchecked, so each type must be paired with matching data and argument types or a
 * ClassCastException follows.
 */
package app.chat

import android.app.Application
import android.media.MediaPlayer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import ar.com.zelvo.app.ZelvoApp
import app.group.model.ConfirmationDetails
import app.group.model.Conversation
import app.chat.ui.ListItemContent
import app.chat.ui.PickerSingletons
import app.chat.ui.SectionCountHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class ActionHandler(
    private val type: Int,
    private val data: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (type) {
            0 -> {
                val token = argument as String
                val api = ((data as Application).applicationContext as ZelvoApp).api
                // The token is posted only if loadTokens returns true. The post runs on a new IO
                // scope not tied to any lifecycle, and the caller gets Unit at once without
                // waiting.
                if (api.loadTokens()) {
                    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        try {
                            api.postJson("push/registrar", JSONObject().put("token", token))
                        } catch (_: Exception) {
                            // Registration failures are ignored.
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val conversation = argument as Conversation
                val hidden = data as Set<Int?>
                // Acts as a predicate where true keeps the conversation; a hidden set of {3} drops
                // conversation 3 and keeps 4.
                return !hidden.contains(conversation.conversationId)
            }

            2 -> {
                return data
            }

            3 -> {
                val content = argument as LazyListScope
                val body = data as ConfirmationDetails
                content.item { SectionCountHeader(body, 0) }
                // Each section is a count header, then an empty-state item only when its list is
                // empty, then one row per entry; header index 0 is for confirmed and 1 for pending.
                if ((body.confirmed as List<*>).isEmpty()) {
                    content.item(content = PickerSingletons.noOneYetText)
                }
                content.items(body.confirmed as List<*>) { ListItemContent(0, body.confirmed as List<*>) }
                content.item { SectionCountHeader(body, 1) }
                if ((body.pending as List<*>).isEmpty()) {
                    content.item(content = PickerSingletons.everyoneConfirmedText)
                }
                content.items(body.pending as List<*>) { ListItemContent(1, body.pending as List<*>) }
                return Unit
            }

            else -> {
                val scope = argument as DisposableEffectScope
                val player = data as MediaPlayer
                return scope.onDispose { player.release() }
            }
        }
    }
}
