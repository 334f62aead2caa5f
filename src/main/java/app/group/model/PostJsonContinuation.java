/*
 * Carries the saved state for a resumable ApiClient.postJson call. l stores the value it is
 * resumed with, then calls postJson again with nulls in place of both original arguments and
 * passes itself, so the call picks up from this object.
 */
package app.group.model;

import java.io.EOFException;
import kotlin.coroutines.Continuation;

public final class PostJsonContinuation extends U4.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public PostJsonContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object l(Object result) throws EOFException {
        this.result = result;
        // Flag the resumed call so postJson continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.client.postJson(null, null, this);
    }
}
