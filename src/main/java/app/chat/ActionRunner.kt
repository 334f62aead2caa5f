/*
 * A Function0 that dispatches on its action number to one view model action: navigation and screen
 * resets, session refresh, form submit, recording stop, sending the draft, or loading the directory.
 * Every branch returns Unit except 0, which returns a new VoiceRecorder. Callers choose the action by
 * number, so each action number must stay bound to the same behavior.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.group.model.Persona
import app.group.model.VoiceRecorder
import app.json.optNullableString
import kotlinx.coroutines.launch

class ActionRunner(
    private val viewModel: ChatViewModel,
    private val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                return VoiceRecorder(viewModel.getApplication())
            }

            1 -> {
                // refreshSession runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.refreshSession() }
            }

            2 -> {
                viewModel.goBack()
            }

            3 -> {
                viewModel.requireConsent()
            }

            4 -> {
                // The busy flag is set before the launch, so further calls do nothing while it
                // stays set.
                if (!viewModel.isBusy()) {
                    viewModel.setBusy(true)
                    viewModel.viewModelScope.launch { viewModel.registerConsent() }
                }
            }

            5 -> {
                viewModel.requestLogout()
            }

            6 -> {
                viewModel.resetToScreen(AppState.Ingreso)
            }

            // The recovery screen opens with no leftover input or error.
            7 -> {
                viewModel.recoveryMessage.value = null
                viewModel.setError(null)
                viewModel.setScreenState(AppState.Recuperacion)
            }

            8 -> {
                viewModel.resetToScreen(AppState.Activacion)
            }

            9 -> {
                viewModel.resetToScreen(AppState.Activacion)
            }

            10 -> {
                viewModel.resetToScreen(AppState.Ingreso)
            }

            11 -> {
                viewModel.infoMessage.value = ""
                viewModel.setScreenState(AppState.Ingreso)
            }

            12 -> {
                viewModel.confirmationDetails.value = null
            }

            13 -> {
                viewModel.openGroupInfo()
            }

            14 -> {
                viewModel.goBack()
            }

            15 -> {
                viewModel.setReplyTarget(null)
            }

            16 -> {
                viewModel.stopRecording(false)
            }

            17 -> {
                viewModel.stopRecording(true)
            }

            18 -> {
                // Toggles the flag; false becomes true and true becomes false.
                viewModel.setConfirmationRequested(!viewModel.isConfirmationRequested())
            }

            19 -> {
                val selected = viewModel.selectedConversation
                if (selected != null) {
                    // The draft is trimmed and sent only if text remains, so a draft of spaces
                    // sends nothing. The pending message is added to messages before
                    // sendMessage, and the draft, reply target and isConfirmationRequested are reset.
                    val text = viewModel.draftText.value.trim().toString()
                    if (text.isNotEmpty()) {
                        val pendingMessage = viewModel.createPendingMessage(selected.conversationId, text, null)
                        viewModel.messages.add(pendingMessage)
                        viewModel.setDraftText("")
                        viewModel.setReplyTarget(null)
                        viewModel.setConfirmationRequested(false)
                        viewModel.sendMessage(pendingMessage, null)
                    }
                }
            }

            20 -> {
                viewModel.confirmationDetails.value = null
            }

            21 -> {
                viewModel.goBack()
            }

            22 -> {
                viewModel.goBack()
            }

            23 -> {
                viewModel.goBack()
            }

            24 -> {
                viewModel.goBack()
            }

            25 -> {
                viewModel.goBack()
            }

            26 -> {
                viewModel.openPeoplePicker(null)
            }

            27 -> {
                // NewChatScreen is pushed and directory is cleared before the request, so
                // the list stays empty until the directory arrives; results are dropped if the
                // epoch has changed.
                viewModel.navigationStack.add(NewChatScreen)
                viewModel.directory.clear()
                val epochLocal = viewModel.epoch
                viewModel.viewModelScope.launch {
                    try {
                        val json = viewModel.api.getJson("directorio")
                        if (epochLocal != viewModel.epoch) return@launch
                        val people = json.getJSONArray("personas")
                        viewModel.directory.addAll(
                            (0 until people.length())
                                .map { index ->
                                    val persona = people.getJSONObject(index)
                                    // id and nombre are required, and getInt or getString throw if
                                    // either is missing, ending the whole load in handleRequestError;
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
                        viewModel.handleRequestError(ex, epochLocal)
                    }
                }
            }

            else -> {
                // Any other value of action clears the search results and pushes SearchScreen
                // onto the navigation stack.
                viewModel.searchResults.clear()
                viewModel.navigationStack.add(SearchScreen)
            }
        }
        return Unit
    }
}
