/*
 * Continuation for ApiClient.downloadBytes. On resumption it stores the delivered value, flags the
 * resumption in label, and calls downloadBytes again with itself.
 */
package app.group.model;

import java.io.IOException;

public final class SuspendContinuation extends U4.c_2 {
    public final ApiClient outer;
    public Object result;
    /**
     * l sets the sign bit on each resumption and leaves the other bits unchanged.
     */
    public int label;

    public SuspendContinuation(ApiClient apiClient, U4.c_2 completion) {
        super(completion);
        this.outer = apiClient;
    }

    // Guarda el resultado, marca la reanudación y vuelve a entrar en downloadBytes con esta continuación.
    @Override
    public final Object l(Object value) throws IOException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.downloadBytes(null, this);
    }
}
