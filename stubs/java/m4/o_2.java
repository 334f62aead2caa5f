/*
 * Stand-in for an R8 lambda group (package m4) of Runnables. Kind 11, the only one the code builds
 * (DispatchCallback mode 0, the cancellation handler of a video export), cancels the media3
 * Transformer and deletes its partly written output file, on the thread it is posted to.
 */
package m4;

import androidx.media3.transformer.Transformer;

import java.io.File;

public final class o_2 implements Runnable {
    public final Transformer transformer;
    public final int kind;
    public final File file;

    public o_2(Transformer transformer, int kind, File file) {
        this.transformer = transformer;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void run() {
        this.transformer.cancel();
        this.file.delete();
    }
}
