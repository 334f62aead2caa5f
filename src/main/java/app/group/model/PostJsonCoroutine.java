/*
 * Sends a JSON object with method "POST" to a path under the client's base URL. It returns
 * ApiClient.readJsonBody of a 2xx response and throws ApiClient.toApiError for any other status.
 * invoke makes a fresh instance bound to the given continuation through j and runs l on it with
 * Unit.INSTANCE.
 * l does the whole request in one pass and has no resume points.
 */
package app.group.model;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class PostJsonCoroutine extends U4.i implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String path;
    public final JSONObject cuerpo;

    public PostJsonCoroutine(ApiClient apiClient, String path, JSONObject cuerpo, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.path = path;
        this.cuerpo = cuerpo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostJsonCoroutine) j((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        // Copies the client, path and body into a new instance tied to the given continuation;
        // value is not used.
        return new PostJsonCoroutine(this.client, this.path, this.cuerpo, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient client = this.client;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            // The path is joined to baseUrl by plain string concatenation, so the separator
            // between them has to come from one of the two strings.
            requestBuilder.url(client.baseUrl + this.path);
            String json = this.cuerpo.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            requestBuilder.method("POST", okhttp3.RequestBody.create(json, client.jsonMediaType));
            okhttp3.Request request = requestBuilder.build();
            okhttp3.Response response = client.httpClient.newCall(request).execute();
            int status = response.code();
            boolean success = false;
            // Only statuses 200 through 299 count as success: 204 goes to readJsonBody, while 304
            // or 404 go to toApiError.
            if (200 <= status && status < 300) {
                success = true;
            }
            if (success) {
                return ApiClient.readJsonBody(response);
            }
            throw ApiClient.toApiError(response);
        } catch (Throwable th) {
            // Every failure, including checked ones and the error built by toApiError, is rethrown
            // as the same object, even though l declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
