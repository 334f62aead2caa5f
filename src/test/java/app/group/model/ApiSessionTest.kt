/*
 * Exercises the HTTP client directly, with no activity, against a stub server: signing in and
 * calling with the saved token, silent renewal of an expired access token, and a refused sign-in.
 * Each test builds a client over secure storage in the Robolectric application, pointed at the
 * server through the base-URL system property.
 */
package app.group.model

import app.chat.ConversationMapper
import app.chat.SessionHelpers
import org.json.JSONObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** J2 sign in, J7 silent renewal of an expired access token, and a refused sign-in, through ApiClient against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ApiSessionTest {
    /**
     * As a field initializer, this runs for each test instance, so every test gets its own server
     * on a free port, and stop ends it.
     */
    private val server = ApiServer.start(0)
    private lateinit var api: ApiClient

    @Before
    fun connect() {
        // Set before the client is constructed.
        System.setProperty("api.base.url", server.baseUrl())
        api = ApiClient(SecureStorage(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the login call to completion on the test thread and returns the server's JSON body.
     */
    private fun login(password: String) = runBlocking {
        api.postJson("auth/login", JSONObject().put("email", "ana@empresa.com").put("clave", password).put("dispositivo", "prueba"))
    }

    @Test
    fun seededUserSignsInAndCallsWithTheBearerToken() {
        val session = login("ana-clave-2024")
        api.saveTokens(session)
        val user = SessionHelpers.toUsuario(session.getJSONObject("usuario"))
        assertEquals("Ana Pérez · Logística del Sur SA", user.name + " · " + user.company)
        assertFalse(session.getBoolean("consentimiento_requerido"))
        // The call succeeds only with the saved token; the seeded directory lists 3 people.
        assertEquals(3, runBlocking { api.getJson("directorio") }.getJSONArray("personas").length())
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallReplayed() {
        api.saveTokens(login("ana-clave-2024"))
        // Kept so the test can prove that a renewal took place.
        val spent = api.refreshToken
        server.expireAccessTokens()
        // The call must succeed despite the expired token, returning the full list in the server's
        // order.
        val sync = runBlocking { api.getJson("sync?cursor=-1") }
        val list = sync.getJSONArray("conversaciones")
        assertEquals(listOf("Luis Sosa", "Compras", "Juan Gómez", "Comunicados"), (0 until list.length()).map { ConversationMapper.toConversation(list.getJSONObject(it)).name })
        // A changed refresh token shows that the client renewed the session before replaying the
        // call.
        assertNotEquals(spent, api.refreshToken)
    }

    @Test
    fun wrongPasswordGivesTheServersSpanishMessage() {
        val refused = assertThrows(SessionException::class.java) { login("no-es-la-clave") }
        // The refusal carries both the server's error code and its message.
        assertEquals("credenciales_invalidas", refused.errorCode)
        assertEquals("El email o la contraseña no son correctos.", refused.message)
    }
}
