/*
 * Carries the saved state for a resumable ApiClient.getJson call. l stores the value it is resumed
 * with, then calls getJson again with null in place of the original argument and passes itself, so
 * the call picks up from this object instead of starting over.
 */
package app.group.model;

import java.io.EOFException;
import kotlin.coroutines.Continuation;

public final class GetJsonContinuation extends U4.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public GetJsonContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object l(Object result) throws EOFException {
        this.result = result;
        // Flag the resumed call so getJson continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.client.getJson(null, this);
    }
}
