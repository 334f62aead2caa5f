/*
 * Carries the saved state for a resumable ApiClient.uploadFile call. l stores the value it is
 * resumed with, then calls uploadFile with nulls in place of all four original arguments and
 * passes itself, so the upload picks up from this object.
 */
package app.group.model;

import java.io.EOFException;

public final class UploadFileContinuation extends U4.c_2 {
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public UploadFileContinuation(ApiClient apiClient, U4.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object l(Object result) throws EOFException {
        this.result = result;
        // Flag the resumed call so uploadFile continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadFile(null, null, null, null, this);
    }
}
