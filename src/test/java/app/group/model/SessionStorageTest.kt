/*
 * Checks that a token pair saved by the app's client is found again by a second client over the
 * same secure storage, and that empty storage reports no session.
 */
package app.group.model

import ar.com.zelvo.app.ZelvoApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J7 "stay signed in": the token pair survives a new ApiClient over the same storage. */
@RunWith(RobolectricTestRunner::class)
class SessionStorageTest {
    @Test
    fun savedTokensAreLoadedBackAndEmptyStorageHasNoSession() {
        val app = RuntimeEnvironment.getApplication() as ZelvoApp
        assertFalse(app.api.loadTokens())

        app.api.saveTokens(JSONObject().put("token", "acceso-1").put("renovacion", "renueva-1"))
        val again = ApiClient(SecureStorage(app))
        assertTrue(again.loadTokens())
        assertEquals("renueva-1", again.refreshToken)
        // The plain "sesion" preferences, opened with mode 0 (MODE_PRIVATE), must not hold the
        // refresh token as readable text under key "r".
        assertTrue(app.getSharedPreferences("sesion", 0).getString("r", null) != "renueva-1")
    }
}
