/*
 * Supplies the current audio progress on demand; config.progress is read at each invoke, so it
 * tracks later changes, and a disabled state always yields 0.0f.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;


/** Devuelve el progreso del estado de audio si está habilitado; si no, 0. */
public final class ProgressValueAction implements Function0 {
    public final boolean enabled;
    public final AudioPlayback config;

    public ProgressValueAction(boolean z, AudioPlayback estado) {
        this.enabled = z;
        this.config = estado;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            return config.progress;
        }
        return 0.0f;
    }
}
