/*
 * Stand-in for the suspend block that androidx.compose.foundation.gestures detectTransformGestures runs
 * (R8-renamed j0.Z0_2): panZoomLock and the onGesture action (pan, zoom, rotation).
 */
package j0;

import kotlin.jvm.functions.Function4;

public final class Z0_2 {
    public final boolean panZoomLock;
    public final Function4 onGesture;

    public Z0_2(boolean panZoomLock, Function4 onGesture, Object continuation) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }
}
