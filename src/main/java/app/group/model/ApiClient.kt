/*
 * Wraps an OkHttp client for a JSON API that uses bearer-token auth. It keeps the access and
 * refresh tokens in memory and persists them encrypted through SecureStorage. Every call goes
 * through executeRequest, which runs on the IO dispatcher. On a 401 whose error code is
 * token_vencido, it calls renewSession once and replays the request built by the same lambda; any
 * other non-2xx status becomes a SessionException. loadTokens should run before the first request
 * so that newRequest can attach the Authorization header.
 */
package app.group.model

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class ApiClient(private val storage: SecureStorage) {
    @JvmField internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()
    private val mutex = Mutex()
    /**
     * trimEnd plus "/" guarantees exactly one trailing slash, so paths are appended without a
     * leading slash. The address is the setting api.base.url (a system property).
     */
    @JvmField internal val baseUrl = System.getProperty("api.base.url", "https://app.example/api/v1/").trimEnd('/') + "/"

    /**
     * Volatile makes tokens written by a renewal on one IO thread visible to requests running on
     * other threads.
     */
    @Volatile
    private var accessToken: String? = null

    @Volatile
    var refreshToken: String? = null

    companion object {
        // Renewals are serialized so concurrent 401s don't spend the same refresh token twice.
        @JvmStatic @JvmName("renewSession") internal suspend fun renewSession(client: ApiClient): Boolean {
            return client.mutex.withLock {
                // With no refresh token this returns false, so executeRequest rethrows the
                // original 401 error.
                val refresh = client.refreshToken ?: return false
                val request = Request.Builder()
                    .url(client.baseUrl + "auth/renovar")
                    .post(
                        JSONObject().put("renovacion", refresh).toString()
                            .toRequestBody(client.jsonMediaType)
                    )
                    .build()

                val response = client.httpClient
                    .newCall(request)
                    .execute()

                // A failed renewal throws instead of returning false, so this error leaves
                // executeRequest in place of the 401 error.
                if (response.code !in 200..299) throw response.toApiError()
                client.saveTokens(response.readJsonBody())
                true
            }
        }

        /**
         * use closes the response after its body is read. A body that isn't JSON still yields an
         * error: for example, an HTML 502 page gives SessionException(502, "error", "Error del
         * servidor (502).").
         */
        @JvmStatic @JvmName("toApiError") internal fun Response.toApiError(): SessionException = use {
            val code = this.code

            try {
                val body = body?.string() ?: "{}"
                val json = JSONObject(body)
                SessionException(
                    code,
                    json.optString("error", "error"),
                    json.optString("mensaje", "Error del servidor ($code).")
                )
            } catch (e: Exception) {
                SessionException(code, "error", "Error del servidor ($code).")
            }
        }

        @JvmStatic @JvmName("readJsonBody") internal fun Response.readJsonBody(): JSONObject = use {
            // A missing body raises IOException, and malformed JSON makes the JSONObject
            // constructor throw.
            val source = body ?: throw IOException("Respuesta vacía")
            JSONObject(source.string())
        }

    }

    fun loadTokens(): Boolean {
        accessToken = storage.decrypt(storage.prefs.getString("t", null))
        refreshToken = storage.decrypt(storage.prefs.getString("r", null))
        // Only a stored refresh token counts as a resumable session; an access token alone is not
        // enough.
        return refreshToken != null
    }

    /** Forgets the session: both tokens, in memory and in storage (logout and revocation). */
    fun clearSession() {
        accessToken = null
        refreshToken = null
        storage.prefs.edit().clear().commit()
    }

    fun saveTokens(json: JSONObject) {
        accessToken = json.getString("token")
        refreshToken = json.getString("renovacion")

        // commit writes synchronously, so during a renewal the new pair is persisted before the
        // mutex is released.
        storage.prefs.edit()
            .putString("t", storage.encrypt(accessToken!!))
            .putString("r", storage.encrypt(refreshToken!!))
            .commit()
    }

    suspend fun executeRequest(
        block: () -> Request
    ): Response = withContext(Dispatchers.IO) {
        // block is invoked again for the replay, so the rebuilt request picks up the renewed
        // access token through newRequest.
        fun execute() = httpClient.newCall(block()).execute()

        var response = execute()

        // An expired access token is renewed once and the request is repeated.
        if (response.code == 401) {
            // toApiError reads and closes this 401 response, so only the replayed response is ever
            // returned.
            val error = response.toApiError()

            if (error.errorCode != "token_vencido" || !renewSession(this@ApiClient)) {
                throw error
            }

            // The replay happens only once; a second 401 falls through to the status check below
            // and is thrown.
            response = execute()
        }

        if (response.code !in 200..299) throw response.toApiError()

        // The caller owns the returned response and must close it; downloadBytes and readJsonBody
        // do this through use.
        response
    }

    suspend fun downloadBytes(
        path: String
    ): Pair<ByteArray, String> {
        executeRequest {
            newRequest(path).build()
        }.use { response ->
            val mimeType = response.header("Content-Type") ?: "application/octet-stream"
            return Pair(response.body!!.bytes(), mimeType)
        }
    }

    fun newRequest(
        path: String
    ): Request.Builder = Request.Builder().apply {
        url("$baseUrl$path")
        header("Cache-Control", "no-store")
        // The Authorization header is added only while an access token is loaded.
        accessToken?.let { header("Authorization", "Bearer $it") }
    }

    suspend fun getJson(
        path: String
    ): JSONObject = executeRequest {
        newRequest(path).build()
    }.readJsonBody()

    suspend fun postJson(
        path: String,
        body: JSONObject
    ): JSONObject = executeRequest {
        newRequest(path).post(
            body.toString().toRequestBody(jsonMediaType)
        ).build()
    }.readJsonBody()

    /** Attachments go to conversaciones/{id}/archivos under field archivo; the server types them by fileName. */
    suspend fun uploadFile(
        path: String,
        field: String,
        fileName: String,
        content: ByteArray
    ): JSONObject = executeRequest {
        // The whole byte array is sent as a single form-data file part under field.
        newRequest(path).post(
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    field,
                    fileName,
                    content.toRequestBody(
                        "application/octet-stream".toMediaType()
                    )
                )
                .build()
        ).build()
    }.readJsonBody()
}
