/*
 * Stand-in for androidx.camera.view.PreviewView.ScaleType under its R8 name Z.i: the real constants.
 */
package Z;

import androidx.camera.view.PreviewView;

public final class i {
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;

    private i() {}
}
