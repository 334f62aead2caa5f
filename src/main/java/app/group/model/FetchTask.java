/*
 * Deferred GET request. invoke asks apiClient for a request to path, sets the method to GET with
 * no body, and returns the built request. Both mode branches run the same steps.
 */
package app.group.model;

import kotlin.jvm.functions.Function0;

public final class FetchTask implements Function0 {

    // Cliente con el que se construye la petición GET
    public final ApiClient apiClient;
    public final String path;
    public final int mode;

    public FetchTask(ApiClient apiClient, String path, int mode) {
        this.mode = mode;
        this.apiClient = apiClient;
        this.path = path;
    }



    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                okhttp3.Request.Builder request = apiClient.newRequest(this.path);
                // GET carries no body, so the body argument is null.
                request.method("GET", null);
                return request.build();
            default:
                okhttp3.Request.Builder builder = apiClient.newRequest(this.path);
                builder.method("GET", null);
                return builder.build();
        }
    }
}
