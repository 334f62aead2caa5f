/*
 * A Function0 that dispatches on i to one view model action: navigation and screen resets, session
 * refresh, form submit, recording stop, sending the draft, or loading the directory. Every branch
 * returns Unit except 0, which returns a new VoiceRecorder. Callers choose the action by number,
 * so each i must stay bound to the same behavior.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.group.model.Persona
import app.group.model.VoiceRecorder
import app.json.optNullableString
import kotlinx.coroutines.launch

class ActionRunner(
    private val p: ChatViewModel,
    private val i: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (i) {
            0 -> {
                return VoiceRecorder(p.getApplication())
            }

            1 -> {
                // refreshSession runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                p.viewModelScope.launch { p.refreshSession() }
            }

            2 -> {
                p.goBack()
            }

            3 -> {
                p.requireConsent()
            }

            4 -> {
                // The busy flag is set before the launch, so further calls do nothing while it
                // stays set.
                if (!p.isBusy()) {
                    p.setBusy(true)
                    p.viewModelScope.launch { p.submitForm() }
                }
            }

            5 -> {
                p.retry()
            }

            6 -> {
                p.resetToScreen(AppState.Ingreso)
            }

            // The recovery screen opens with no leftover input or error.
            7 -> {
                p.recoveryInput.value = null
                p.setError(null)
                p.setScreenState(AppState.Recuperacion)
            }

            8 -> {
                p.resetToScreen(AppState.Activacion)
            }

            9 -> {
                p.resetToScreen(AppState.Activacion)
            }

            10 -> {
                p.resetToScreen(AppState.Ingreso)
            }

            11 -> {
                p.infoMessage.value = ""
                p.setScreenState(AppState.Ingreso)
            }

            12 -> {
                p.pendingAttachment.value = null
            }

            13 -> {
                p.openGroupInfo()
            }

            14 -> {
                p.goBack()
            }

            15 -> {
                p.setReplyTarget(null)
            }

            16 -> {
                p.stopRecording(false)
            }

            17 -> {
                p.stopRecording(true)
            }

            18 -> {
                // Toggles the flag; false becomes true and true becomes false.
                p.setIsLeaving(!p.isLeaving())
            }

            19 -> {
                val selected = p.selectedConversation
                if (selected != null) {
                    // The draft is trimmed and sent only if text remains, so a draft of spaces
                    // sends nothing. The pending message is added to pendingMessages before
                    // sendMessage, and the draft, reply target and isLeaving are reset.
                    val trim = p.draftText.value.trim().toString()
                    if (trim.isNotEmpty()) {
                        val pendingMessage = p.createPendingMessage(selected.conversationId, trim, null)
                        p.pendingMessages.add(pendingMessage)
                        p.setDraftText("")
                        p.setReplyTarget(null)
                        p.setIsLeaving(false)
                        p.sendMessage(pendingMessage, null)
                    }
                }
            }

            20 -> {
                p.pendingAttachment.value = null
            }

            21 -> {
                p.goBack()
            }

            22 -> {
                p.goBack()
            }

            23 -> {
                p.goBack()
            }

            24 -> {
                p.goBack()
            }

            25 -> {
                p.goBack()
            }

            26 -> {
                p.openAttachmentViewer(null)
            }

            27 -> {
                // NewChatScreen is pushed and orientationToken is cleared before the request, so
                // the list stays empty until the directory arrives; results are dropped if the
                // epoch has changed.
                p.navigationStack.add(NewChatScreen)
                p.orientationToken.clear()
                val epochLocal = p.epoch
                p.viewModelScope.launch {
                    try {
                        val json = p.api.getJson("directorio")
                        if (epochLocal != p.epoch) return@launch
                        val jSONArray = json.getJSONArray("personas")
                        p.orientationToken.addAll(
                            (0 until jSONArray.length())
                                .map { index ->
                                    val persona = jSONArray.getJSONObject(index)
                                    // id and nombre are required, and getInt or getString throw if
                                    // either is missing, ending the whole load in handleSendError;
                                    // area may be null and rol falls back to a default.
                                    Persona(
                                        persona.getInt("id"),
                                        persona.getString("nombre"),
                                        optNullableString("area", persona),
                                        persona.optString("rol")
                                    )
                                }
                        )
                    } catch (ex: Throwable) {
                        p.handleSendError(ex, epochLocal)
                    }
                }
            }

            else -> {
                // Any other value of i clears the member selection and pushes NewGroupScreen
                // onto the navigation stack.
                p.selectedMembers.clear()
                p.navigationStack.add(NewGroupScreen)
            }
        }
        return Unit
    }
}
