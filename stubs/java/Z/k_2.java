/*
 * Stand-in for androidx.camera.view.PreviewView under its R8 name Z.k_2: the real view.
 */
package Z;

import android.content.Context;
import androidx.camera.view.PreviewView;

public final class k_2 extends PreviewView {
    public k_2(Context context) {
        super(context);
    }
}
