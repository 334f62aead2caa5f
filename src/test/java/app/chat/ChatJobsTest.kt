/*
 * Drives MainActivity end to end with Robolectric and a host Driver against an ApiServer started
 * once for the class. Each test signs in through the sign-in screen and opens one conversation.
 * Other users' phones are imitated by plain HTTP requests from the companion's http and login
 * helpers, or by server.say. Results are checked on screen through driver.shows and find, and
 * directly on the view model's messages and flags. The last three tests call the view model's
 * coroutine functions directly, with the current or an older epoch, to check the rules that the
 * screens rest on.
 */
package app.chat

import ar.com.zelvo.app.MainActivity
import host.Driver
import java.net.HttpURLConnection
import java.net.URL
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
import server.ApiServer

/** J21–J29, J35, J38, J39 through MainActivity's screens, then the rules they rest on, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var driver: Driver
    /**
     * This is a getter, so it is read on each use and follows whichever activity the latest signIn
     * built, rather than one captured before sign-in.
     */
    private val vm get() = activity.viewModelLazy.value

    /** As in AppStartTest: a signed-out app, and no view-model factory kept from another Application. */
    @Before
    @After
    fun forgetFirstApplication() {
        Driver.forgetApplication()
        // This also runs after each test, so a test that stops while the server is unreachable (as
        // j29 sets it) does not leave the next test offline.
        server.setReachable(true)
    }

    private fun signIn(email: String, conversation: String) {
        // A fresh activity is built on each sign-in, so vm and driver both point at it from here
        // on.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        driver = Driver(activity)
        driver.idle()
        driver.type("Email", email)
        // The password is derived from the email: the part before @ followed by the same fixed
        // suffix that login below uses, so each fixture account signs in with its own.
        driver.type("Contraseña", email.substringBefore('@') + "-clave-2024")
        driver.tap("Ingresar")
        // The conversation's title has to be listed before it can be tapped. Waiting for it means
        // the first sync has answered.
        waitFor(conversation)
        driver.idle() // the sync's later pages too
        driver.tap(conversation)
    }

    /**
     * With shown = false this waits for the text to disappear instead.
     */
    private fun waitFor(text: String, shown: Boolean = true) = until { driver.shows(text) == shown }

    private fun until(condition: () -> Boolean) {
        // This makes at most 100 checks, each followed by 100 ms of driver time, so about 10 s of
        // app time before the assertion.
        repeat(100) { if (condition()) return else driver.passTime(100) }
        // The condition is checked once more after the loop. On failure the message is
        // driver.screen(), so the report shows what was on screen.
        assertTrue(driver.screen(), condition())
    }

    private fun send(text: String) {
        driver.type("Escribí un mensaje", text)
        driver.tap("Enviar")
    }

    @Test
    fun j22SendsATextAndADraftOfSpacesSendsNothing() {
        signIn("ana@empresa.com", "Juan Gómez")
        driver.type("Escribí un mensaje", "   ")
        // A draft of only spaces leaves the send control without an onClick, so nothing can be
        // sent.
        assertFalse(driver.offers("Enviar", "onClick"))
        send("Va el informe")
        // The check mark appears once the server has accepted the message. A null localState then
        // means it is neither pending nor failed.
        waitFor("✓")
        assertEquals("Va el informe", vm.messages.last().text)
        assertEquals(null, vm.messages.last().localState)
    }

    @Test
    fun j23ARepliedMessageShowsItsQuote() {
        signIn("ana@empresa.com", "Juan Gómez")
        // Tapping a message starts a reply to it, which shows the quote header above the composer.
        driver.tap("Ana, ¿me pasás el informe del mes?")
        assertTrue(driver.shows("Respondiendo a Juan Gómez"))
        send("Sí, hoy")
        waitFor("Respondiendo a Juan Gómez", false)
        // The sent message keeps the tapped message's full text as its quote excerpt.
        assertEquals("Ana, ¿me pasás el informe del mes?", vm.messages.last().replyTo!!.excerpt)
    }

    @Test
    fun j24AConsignaShowsItsTagAndCounter() {
        signIn("ana@empresa.com", "Comunicados")
        // Turning this on makes the next send require confirmation.
        driver.tap("Enviar como consigna (pedir confirmación)")
        send("Simulacro a las 10")
        // Climbs from the message text to the first ancestor with onLongClick (the message
        // bubble), then collects every text inside it. Both the tag and a counter starting at 0/3
        // must be there.
        until { generateSequence(driver.find("Simulacro a las 10")) { it.parent() }.first { it.get("onLongClick") != null }
            .all().mapNotNull { it.get("text") }.containsAll(listOf("CONSIGNA", "✓ 0/3 confirmaron · ver ")) }
        // After sending, the option is still offered.
        assertTrue(driver.shows("Enviar como consigna (pedir confirmación)"))
    }

    @Test
    fun j25TheOtherConfirmsReceipt() {
        // Another account posts a message requiring confirmation in conversation 1 before this
        // user signs in, so it arrives with the first sync.
        http(login("ana@empresa.com"), "conversaciones/1/mensajes", JSONObject().put("texto", "Ronda").put("requiere_confirmacion", true))
        signIn("juan@empresa.com", "Comunicados")
        waitFor("Confirmar recepción")
        driver.tap("Confirmar recepción")
        waitFor("Confirmaste la recepción")
    }

    @Test
    fun j26TheSenderSeesWhoConfirmed() {
        // The server's reply carries the new message under mensaje.id. That id is used next to
        // confirm it as a second account.
        val consigna = http(login("ana@empresa.com"), "conversaciones/1/mensajes",
            JSONObject().put("texto", "Traer casco").put("requiere_confirmacion", true)).getJSONObject("mensaje").getLong("id")
        http(login("juan@empresa.com"), "mensajes/$consigna/confirmar", JSONObject())
        signIn("ana@empresa.com", "Comunicados")
        // With one of three confirmed, the counter reads 1/3. Tapping it opens the list of who
        // confirmed and who is missing.
        driver.tap("1/3 confirmaron · ver")
        waitFor("Confirmaron (1)")
        assertTrue(driver.shows("Juan Gómez") && driver.shows("Faltan (2)"))
        driver.tap("Cerrar")
        // Cerrar closes the dialog, so its title is gone.
        assertFalse(driver.shows("Confirmaciones de la consigna"))
    }

    @Test
    fun j27AndJ28TheReaderClearsItsBadgeAndTheSenderSeesRead() {
        // Another account writes first in conversation 3, which gives this user an unread badge on
        // that row.
        http(login("juan@empresa.com"), "conversaciones/3/mensajes", JSONObject().put("texto", "¿Llegó?"))
        signIn("ana@empresa.com", "Juan Gómez")
        send("Llegó, gracias")
        waitFor("✓")
        driver.tap("Volver")
        // Back on the list, the row is the first ancestor of the title with onClick. None of its
        // nodes may still be a badge once the chat was read.
        until { generateSequence(driver.find("Juan Gómez")) { it.parent() }.first { it.get("onClick") != null }.all().none { it.kind == "badge" } }
        val juan = login("juan@empresa.com")
        // The other account fetches only the newest message (limite=1) and marks everything read
        // up to its id. Reopening the chat must then show the read mark.
        val last = http(juan, "conversaciones/3/mensajes?limite=1", null).getJSONArray("mensajes").getJSONObject(0).getLong("id")
        http(juan, "conversaciones/3/leido", JSONObject().put("hasta_id", last))
        driver.tap("Juan Gómez")
        waitFor("✓✓ Leído")
    }

    @Test
    fun j28MessagesArrivingInTheOpenChatAtItsEndAreRead() {
        signIn("juan@empresa.com", "Ana Pérez")
        waitFor("Escribí un mensaje")
        // Messages from another account arrive while this chat is open and scrolled to its end.
        server.say("ana@empresa.com", 3, "Mandame el remito firmado")
        server.say("ana@empresa.com", 3, "Es urgente")
        // This gives the app up to 10 s of driver time to show the second message. It does not
        // assert; the polling below does.
        repeat(10) { if (!driver.shows("Es urgente")) driver.passTime(1_000) }
        val ana = login("ana@empresa.com")
        // Asks the server for the two newest messages and waits until both are marked leido, so
        // the open chat reported them read without any tap.
        until { http(ana, "conversaciones/3/mensajes?limite=2", null).getJSONArray("mensajes").let { page ->
            (0 until page.length()).all { page.getJSONObject(it).getString("estado") == "leido" } } }
        driver.tap("Volver")
        until { generateSequence(driver.find("Ana Pérez")) { it.parent() }.first { it.get("onClick") != null }.all().none { it.kind == "badge" } }
    }

    @Test
    fun j29AFailedMessageIsSentAgainWhenTapped() {
        signIn("ana@empresa.com", "Juan Gómez")
        // With the server unreachable, the send fails and the message stays in the list marked for
        // retry.
        server.setReachable(false)
        send("Sin señal")
        waitFor("No enviado · tocá para reintentar")
        server.setReachable(true)
        // Tapping the failed message sends it again. Once it is accepted, the retry label goes and
        // localState is cleared.
        driver.tap("Sin señal")
        waitFor("No enviado · tocá para reintentar", false)
        assertEquals(null, vm.messages.last().localState)
    }

    @Test
    fun j35AnEmojiGoesIntoTheDraft() {
        signIn("ana@empresa.com", "Juan Gómez")
        driver.type("Escribí un mensaje", "Listo ")
        // The first tap does not put its own emoji into the draft. Only the second is appended, so
        // "Listo " becomes "Listo 👍".
        driver.tap("😊")
        driver.tap("👍")
        assertEquals("Listo 👍", driver.find("Escribí un mensaje").get("value"))
    }

    @Test
    fun j38MuteAndUnmuteFlipTheLabel() {
        signIn("ana@empresa.com", "Juan Gómez")
        // The menu is opened again before each check, because its label is read only while it is
        // shown.
        driver.tap("Más opciones")
        driver.tap("Silenciar")
        driver.tap("Más opciones")
        waitFor("Activar avisos")
        driver.tap("Activar avisos")
        driver.tap("Más opciones")
        waitFor("Silenciar")
    }

    @Test
    fun j39TheOpenConversationRefreshesEvery30Seconds() {
        // Creates a direct conversation with user 4 before sign-in, so the chat starts with the
        // not-yet-opened notice.
        http(login("ana@empresa.com"), "conversaciones/directa", JSONObject().put("usuario_id", 4))
        signIn("ana@empresa.com", "Luis Sosa")
        waitFor("Todavía no abrió")
        // The other account makes a request of its own. No further action is taken in the app, so
        // only the refresh after 31 s of driver time can clear the notice.
        http(login("luis@empresa.com"), "directorio", null)
        driver.passTime(31_000)
        waitFor("Todavía no abrió", false)
    }

    @Test
    fun j21TheTopOfTheListLoadsOlderMessages() {
        val ana = login("ana@empresa.com")
        // 41 messages are posted as the signed-in user, so the first page shows the newest but not
        // the oldest of them.
        repeat(41) { http(ana, "conversaciones/1/mensajes", JSONObject().put("texto", "aviso $it")) }
        signIn("ana@empresa.com", "Comunicados")
        waitFor("aviso 40")
        assertFalse(driver.screen(), driver.shows("aviso 0"))
        // Scrolling to the first loaded message reaches the top of the list, which loads the older
        // page holding the oldest message.
        driver.scrollTo(vm.messages.first().text)
        waitFor("aviso 0")
    }

    // The rules.

    @Test
    fun aStaleSendOrPageIsDroppedAndTheLoadingFlagCleared() {
        signIn("ana@empresa.com", "Juan Gómez")
        waitFor("Ana, ¿me pasás el informe del mes?")
        // Builds a pending message for conversation 3 and appends it, as a send from the composer
        // would, and snapshots the list.
        val pending = vm.createPendingMessage(3, "tarde", null).also { vm.messages.add(it) }
        val before = vm.messages.toList()
        runBlocking {
            // Both calls pass epoch - 1, one behind the current value, so their results must be
            // dropped.
            sendMessageCoroutine(vm, pending, JSONObject().put("texto", "tarde").put("cliente_id", pending.clientId), vm.epoch - 1)
            // The flag is set first so the test can see loadOlderMessages clear it even when its
            // page is dropped.
            vm.isLoadingOlder = true
            vm.loadOlderMessages(vm.selectedConversation!!, vm.messages.last(), vm.epoch - 1)
        }
        // Neither the server's copy of the send nor the older page changed the list.
        assertEquals(before, vm.messages.toList())
        assertFalse(vm.isLoadingOlder)
    }

    @Test
    fun theServerCopyReplacesThePendingMessageOnceByClientId() {
        signIn("ana@empresa.com", "Juan Gómez")
        waitFor("Ana, ¿me pasás el informe del mes?")
        val pending = vm.createPendingMessage(3, "una vez", null).also { vm.messages.add(it) }
        val size = vm.messages.size
        repeat(2) {
            // The same pending message is sent twice. Each time the test waits until the last
            // message is no longer pending.
            vm.sendMessage(pending, null)
            until { vm.messages.last().localState == null }
        }
        // An unchanged size means the server copy replaced the pending entry with the same
        // clientId instead of being appended, even on the second send.
        assertEquals(size, vm.messages.size)
        // The remaining entry has a positive id, which the test takes as the server's copy.
        assertTrue(vm.messages.last().let { it.clientId == pending.clientId && it.id > 0 })
    }

    @Test
    fun olderPagesArePrependedOldestFirstUntilNoneAreLeft() {
        val juan = login("juan@empresa.com")
        // 45 messages are posted in conversation 2, so the first page cannot hold them all with
        // the conversation's earlier message.
        repeat(45) { http(juan, "conversaciones/2/mensajes", JSONObject().put("texto", "turno $it")) }
        signIn("juan@empresa.com", "Depósito")
        waitFor("turno 44")
        assertTrue(vm.hasMoreMessages)
        // A single call starting from the oldest loaded message fetches the rest.
        runBlocking { vm.loadOlderMessages(vm.selectedConversation!!, vm.messages.first(), vm.epoch) }
        val ids = vm.messages.map { it.id }
        // Ids must stay ascending, so the older page went in front, oldest first.
        assertEquals(ids.sorted(), ids)
        assertEquals("Mañana el camión entra a las 7.", vm.messages.first().text)
        // The conversation's first message is now at the top and no more pages are left.
        assertFalse(vm.hasMoreMessages)
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port. The base URL is published as a system
            // property before any activity of the class is built.
            server = ApiServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** Another user's phone: a plain request to the server, without the app. */
        private fun http(token: String?, path: String, body: JSONObject?): JSONObject {
            val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            // The token is optional: with null, as in login, no Authorization header is sent.
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                // Enabling output makes HttpURLConnection send a POST with the JSON body. Without
                // a body the request stays a GET.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            // The reply is read as a JSON object. HttpURLConnection throws on an error status,
            // which fails the test at that request.
            return JSONObject(connection.inputStream.use { String(it.readBytes()) })
        }

        /**
         * Signs in as the given account with the password derived as in signIn and returns the
         * session token from the reply.
         */
        private fun login(email: String) = http(null, "auth/login",
            JSONObject().put("email", email).put("clave", email.substringBefore('@') + "-clave-2024")).getString("token")
    }
}
