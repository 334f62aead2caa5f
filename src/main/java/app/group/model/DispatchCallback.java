/*
 * Single callback class whose behaviour depends on mode. Mode 0 posts a task on the main thread that
 * cancels the Transformer in first and deletes the File in second. Any other mode adds a Persona's id to, or removes it
 * from, the s_2 collection in first, depending on a Boolean argument. first and second are untyped
 * and cast according to the mode, so the constructor arguments must match the mode chosen.
 */
package app.group.model;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import M0.s_2;
import androidx.media3.transformer.Transformer;

public final class DispatchCallback implements Function1 {

    public final Object first;

    public final Object second;
    public final int mode;

    public DispatchCallback(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                // The Throwable argument is never read. Posting to the main Looper runs the task on the
                // UI thread, whichever thread called invoke.
                new Handler(Looper.getMainLooper()).post(() -> { ((Transformer) this.first).cancel(); ((File) this.second).delete(); });
                return Unit.INSTANCE;
            default:
                boolean selected = ((Boolean) argument).booleanValue();
                Persona persona = (Persona) this.second;
                s_2 selectedIds = (s_2) this.first;
                // true adds persona.id to the collection and false removes it.
                if (selected) {
                    selectedIds.add(Integer.valueOf(persona.id));
                } else {
                    selectedIds.remove(Integer.valueOf(persona.id));
                }
                return Unit.INSTANCE;
        }
    }

}
