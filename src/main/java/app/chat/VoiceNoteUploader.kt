/*
 * Wraps uploadAttachment for a recorded clip with a fixed name and an audio/mp4 type;
 * handleRequestError gets the first chance at any failure, and a visible error is set only when it
 * returns false.
 */
package app.chat

import app.group.model.Conversation
import app.group.model.SessionException

/**
 * Uploads a recorded voice note as an attachment message.
 *
 * It delegates to [ChatViewModel.uploadAttachment] with a fixed file name and
 * `audio/mp4` MIME type. Failures not handled by the standard session error
 * path are shown as errors, with the [SessionException] message if there is one.
 *
 * @param conversation Conversation that receives the voice note.
 * @param audioBytes Recorded audio content.
 * @param expectedEpoch Epoch captured when the request started.
 */
internal suspend fun ChatViewModel.uploadVoiceNote(
    conversation: Conversation, audioBytes: ByteArray, expectedEpoch: Int
) {
    try {
        uploadAttachment(
            conversation.conversationId, "nota-de-voz.m4a", "audio/mp4",
            audioBytes, expectedEpoch)
    } catch (failure: Throwable) {
        if (!handleRequestError(failure, expectedEpoch)) {
            setError(
                (failure as? SessionException)?.message
                    ?: "No se pudo enviar la nota de voz.")
        }
    }
}
