/*
 * Stand-in for androidx.camera.view.PreviewView.ImplementationMode under its R8 name Z.h_2: the real
 * constants.
 */
package Z;

import androidx.camera.view.PreviewView;

public final class h_2 {
    public static final PreviewView.ImplementationMode COMPATIBLE = PreviewView.ImplementationMode.COMPATIBLE;

    private h_2() {}
}
