/*
 * While recording is active, increments recordingSeconds once per second and stops after
 * recording ends.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun pollingCoroutine(viewModel: ChatViewModel) {
    if (!viewModel.isRecording()) return
    delay(1000)
    while (true) {
        viewModel.recordingSeconds.value += 1
        if (!viewModel.isRecording()) break
        delay(1000)
    }
}
