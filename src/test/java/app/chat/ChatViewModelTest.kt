/*
 * Tests ChatViewModel's rules directly rather than through its screens. Each test builds
 * MainActivity with Robolectric, takes the view model it created, and waits for the sign-in state.
 * Tests sign in with postAuth and then call view model functions, checking its lists, state and
 * stored tokens. One ApiServer serves the whole class. Polling pumps the main looper and sleeps in
 * real time, so the view model's background requests can finish between checks.
 */
package app.chat

import android.os.Looper
import app.group.model.ApiClient
import app.group.model.SessionException
import host.Driver
import ar.com.zelvo.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.group.model.SecureStorage
import server.ApiServer

/** The rules the view model's jobs rest on, through the view model MainActivity creates, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: ChatViewModel

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModelLazy.value
        // A fresh start has no stored session, so the view model must reach the sign-in state
        // first.
        until { vm.getScreenState() == AppState.Ingreso }
    }

    /** The view model factory keeps the first test's Application, so its stored session is cleared after each test. */
    @After
    fun end() = vm.api.clearSession()

    private fun until(condition: () -> Boolean) {
        // Each round runs the posted main-thread work, checks, then sleeps 10 ms of real time for
        // the network to answer. That is at most 1000 rounds before failing.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun signIn() {
        vm.postAuth("auth/login", JSONObject().put("email", "juan@empresa.com").put("clave", "juan-clave-2024"))
        // Sign-in is done once the content panel shows and the conversation list has loaded.
        until { vm.panelMode == ContentPanel && vm.conversations.isNotEmpty() }
    }

    private fun open(conversationId: Int) {
        vm.openConversation(conversationId)
        until { vm.selectedConversation?.conversationId == conversationId && vm.messages.isNotEmpty() }
    }

    @Test
    fun aResultOfAnOlderEpochIsDropped() {
        signIn()
        val started = vm.epoch
        // Raising the epoch makes the value taken before it stale, so a search run with started
        // must leave the results empty.
        vm.epoch++
        runBlocking { vm.search("camión", started) }
        assertTrue(vm.searchResults.isEmpty())
        runBlocking { vm.search("camión", vm.epoch) }
        assertEquals("Mañana el camión entra a las 7.", vm.searchResults.single().text)
    }

    @Test
    fun anExpiredSessionGoesToSignInAndARevokedOneToAccessEnded() {
        signIn()
        // A 401 with token_vencido is handled (true), sends the app back to sign-in, and removes
        // the stored tokens.
        assertTrue(vm.handleRequestError(SessionException(401, "token_vencido", "El acceso venció."), vm.epoch))
        assertEquals(AppState.Ingreso, vm.getScreenState())
        assertFalse(vm.api.loadTokens())

        signIn()
        server.revoke("juan@empresa.com", "sesion_revocada")
        // After the server revokes the session, the next reload meets the revoked error. The app
        // then shows the access-ended state with its message, clears the list, and drops the
        // tokens.
        vm.reloadConversations()
        until { vm.getScreenState() == AppState.Revocado }
        assertEquals("Un administrador cerró tu sesión en este teléfono.", vm.infoMessage.value)
        assertTrue(vm.conversations.isEmpty())
        assertFalse(vm.api.loadTokens())
    }

    @Test
    fun theAccessCheckFollowsSyncPagesWhileMasAndAddsTheNewMessages() {
        signIn()
        open(3)
        val before = vm.messages.size
        // A second client for another account, over the same Application's secure storage, posts
        // 51 messages into the conversation that is open.
        val ana = ApiClient(SecureStorage(RuntimeEnvironment.getApplication()))
        runBlocking {
            ana.saveTokens(ana.postJson("auth/login", JSONObject().put("email", "ana@empresa.com").put("clave", "ana-clave-2024")))
            repeat(51) { ana.postJson("conversaciones/3/mensajes", JSONObject().put("texto", "informe $it")) }
        }
        // Advancing the main looper 5 s lets the view model's timed checks run without the chat
        // being reopened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        until { vm.messages.size == before + 51 }
        // All 51 messages are added, with the newest last.
        assertEquals("informe 50", vm.messages.last().text)
    }

    @Test
    fun aFailedSendMarksTheLocalMessageError() {
        signIn()
        open(1)
        vm.setDraftText("Recibido")
        // The draft set above becomes the sent message. The server refuses posts from this account
        // in conversation 1, so the local copy ends marked error with its text kept.
        ActionRunner(vm, 19).invoke()
        until { vm.messages.last().localState == "error" }
        assertEquals("Recibido", vm.messages.last().text)
        // The screen shows the error in its snackbar (which clears errorMessage).
        assertTrue(Driver(activity).shows("Solo las personas autorizadas pueden publicar en este canal."))
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
