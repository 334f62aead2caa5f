/*
 * Supplies the current audio progress on demand; playback.progress is read at each invoke, so it
 * tracks later changes, and a disabled state always yields 0.0f.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;


/** Devuelve el progreso del estado de audio si está habilitado; si no, 0. */
public final class ProgressValueAction implements Function0 {
    public final boolean enabled;
    public final AudioPlayback playback;

    public ProgressValueAction(boolean enabled, AudioPlayback playback) {
        this.enabled = enabled;
        this.playback = playback;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            return playback.progress;
        }
        return 0.0f;
    }
}
