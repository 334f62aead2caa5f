/*
 * Handles one pinch-gesture update by scaling the stored zoom and then updating the stored pan
 * offset. The zoom is written first because the offset branch reads the new value.
 */
package app.chat.ui;

import C0.MutableFloatState;
import C0.MutableState;
import U0.Offset;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function4;

/** Gesto de pellizco: ajusta el zoom entre 1 y 6 y desplaza el contenido; con zoom 1 el desplazamiento vuelve a cero. */
public final class PinchZoomAction implements Function4 {

    public final MutableFloatState zoomHolder;
    public final MutableState<Offset> transformState;

    public PinchZoomAction(MutableFloatState zoomHolder, MutableState<Offset> transformState) {
        this.zoomHolder = zoomHolder;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset pan = (Offset) panArg;
        // The current zoom times the gesture's scale factor (the third argument) goes to RangesKt.coerceIn
        // with bounds 1.0 and 6.0.
        zoomHolder.setFloatValue(RangesKt.coerceIn(zoomHolder.getFloatValue() * (Float) zoomArg, 1.0f, 6.0f));
        // At a zoom of exactly 1.0 the offset resets to packed 0L; otherwise Offset.i combines the
        // stored offset with the pan (the second argument).
        transformState.setValue(new Offset(zoomHolder.getFloatValue() != 1.0f ? Offset.i(transformState.getValue().packedValue, pan.packedValue) : 0L));
        return Unit.INSTANCE;
    }
}
