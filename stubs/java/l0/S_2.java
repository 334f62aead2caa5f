/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8-renamed l0.S_2): four dp values,
 * carried.
 */
package l0;

import java.util.Arrays;

public final class S_2 implements Q_2 {
    public final float[] values;

    /**
     * Negative dp values are kept here, while Compose's PaddingValuesImpl rejects them.
     */
    public S_2(float start, float top, float end, float bottom) {
        this.values = new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && Arrays.equals(((S_2) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
