/*
 * Continuation for ApiClient.downloadBytes. On resumption it stores the delivered value, flags the
 * resumption in label, and calls downloadBytes again with itself.
 */
package app.group.model;

import java.io.IOException;

public final class DownloadBytesContinuation extends U4.c_2 {
    public final ApiClient client;
    public Object result;
    /**
     * l sets the sign bit on each resumption and leaves the other bits unchanged.
     */
    public int label;

    public DownloadBytesContinuation(ApiClient apiClient, U4.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    // Guarda el resultado, marca la reanudación y vuelve a entrar en downloadBytes con esta continuación.
    @Override
    public final Object l(Object value) throws IOException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.client.downloadBytes(null, this);
    }
}
