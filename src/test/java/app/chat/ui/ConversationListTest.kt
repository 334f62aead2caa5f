/*
 * Drives the app's main activity under Robolectric against a stub API server to check the
 * conversation list: the update notice, rows and badges, filter chips, message search, opening
 * chats, starting direct and group chats, and updates that arrive by sync. One server serves the
 * whole class, and its base URL is published through a system property before any activity is
 * built. Each test then builds a fresh activity and signs in through the login screen, so tests
 * share the server's data but not the app's state. The last test feeds hand-built JSON straight
 * into the view model's response handlers to pin the list's ordering, filtering and unread-count
 * rules.
 */
package app.chat.ui

import app.chat.ChatViewModel
import ar.com.zelvo.app.MainActivity
import ar.com.zelvo.app.ZelvoApp
import host.Driver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** J14-J20 and J40 through MainActivity and its screens, signed in as Ana, against the stub server; then the list's rules. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    /**
     * Rebuilt by signIn before every test.
     */
    private lateinit var activity: MainActivity
    private lateinit var driver: Driver
    /**
     * Read through the current activity on each access, so it always belongs to the activity
     * signIn built for this test.
     */
    private val vm: ChatViewModel get() = activity.viewModelLazy.value

    /** As in AppStartTest: the view model factory would keep another test class's Application. */
    @After
    fun forgetFirstApplication() {
        Driver.forgetApplication()
    }

    @Before
    fun signIn() {
        // Runs before building the activity as well as after each test, so even the class's first
        // test starts clear of an Application left by an earlier test class.
        forgetFirstApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        driver = Driver(activity)
        // Settles the freshly built activity before its login fields are typed into.
        driver.idle()
        driver.type("Email", "ana@empresa.com")
        driver.type("Contraseña", "ana-clave-2024")
        driver.tap("Ingresar")
        // The search field's text shows only once sign-in has finished and the list screen is up.
        waitFor("Buscar en mensajes y archivos")
    }

    private fun waitFor(text: String) {
        // Polls up to 100 times and advances 100 ms only while the text is missing, so it waits at
        // most 10 s of simulated time; once the text shows, the remaining rounds do nothing.
        repeat(100) { if (!driver.shows(text)) driver.passTime(100) }
        // The printed screen becomes the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(driver.screen(), driver.shows(text))
    }

    /** The conversation ids of the list's rows, top first. */
    private fun rows() = driver.root().all().filter { it.kind == "item" && it.get("key") != null }.map { it.get("key") }

    @Test
    fun j14TheUpdateNoticeOpensTheNewVersion() {
        assertTrue(driver.shows("Hay una versión nueva de Zelvo"))
        assertTrue(driver.shows("Versión 1.1.0 · se instala encima, sin perder nada"))
        driver.tap("Actualizar")
        // The tap is checked through the intent the activity started, read from its Robolectric
        // shadow; its data string must equal the download address exactly.
        assertEquals("https://app.example/descargas/app-1.1.0.apk", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun j15TheListShowsGreetingRowsPreviewsTagsAndBadges() {
        assertTrue(driver.shows("Ana 👋"))
        // containsAll leaves the order and any extra rows unchecked; listRules pins the order.
        assertTrue(rows().containsAll(listOf(1, 3, 4, 5)))
        assertTrue(driver.shows("Oficial"))
        assertTrue(driver.shows("Vos: Bienvenidos al canal de comunicados. Confirmen que lo leyeron."))
        assertTrue(driver.shows("Eva Ruiz: Subí la factura de marzo."))
        // Only a lower bound is checked, so adding more unread chats to the seed does not break
        // this test.
        assertTrue(driver.root().all().count { it.kind == "badge" } >= 2)
    }

    @Test
    fun j16TheChipsFilterTheList() {
        driver.tap("Grupos")
        // Each chip replaces the previous filter rather than narrowing it; listRules shows that
        // the groups chip also keeps the announcements channel.
        assertTrue(driver.shows("Compras") && driver.shows("Comunicados") && !driver.shows("Luis Sosa"))
        driver.tap("Directos")
        assertTrue(driver.shows("Juan Gómez") && driver.shows("Luis Sosa") && !driver.shows("Compras"))
        driver.tap("No leídos")
        assertTrue(driver.shows("Luis Sosa") && driver.shows("Compras") && !driver.shows("Comunicados"))
        driver.tap("Todos")
        assertTrue(rows().containsAll(listOf(1, 3, 4, 5)))
    }

    @Test
    fun j17SearchFindsMessagesAndOpensAResult() {
        driver.tap("Buscar en mensajes y archivos")
        driver.type("Texto o nombre de archivo", "i")
        driver.tap("Buscar")
        // Checked right after the tap, with no simulated time passed: a one-letter query must
        // leave the results empty.
        assertTrue(vm.searchResults.isEmpty())
        driver.type("Texto o nombre de archivo", "informe")
        driver.tap("Buscar")
        // The longer query goes to the server, so the test waits for its first hit before checking
        // a second one.
        waitFor("Te dejé el informe de stock en tu escritorio.")
        assertTrue(driver.shows("Ana, ¿me pasás el informe del mes?"))
        driver.tap("Ana, ¿me pasás el informe del mes?")
        waitFor("Escribí un mensaje")
        // Opening a result selects its conversation in the view model; here that is conversation
        // 3.
        assertEquals(3, vm.selectedConversation?.conversationId)
    }

    @Test
    fun j18ARowOpensItsConversation() {
        driver.tap("Comunicados")
        // The channel's subtitle confirms the chat screen opened; Back must then return to the
        // list.
        waitFor("Canal oficial · tocá para ver integrantes")
        assertTrue(driver.shows("Bienvenidos al canal de comunicados. Confirmen que lo leyeron."))
        driver.back()
        assertTrue(driver.shows("Buscar en mensajes y archivos"))
    }

    @Test
    fun j19NuevoChatStartsADirectChatFromTheDirectory() {
        driver.tap("Nuevo chat")
        waitFor("Luis Sosa")
        driver.type("Buscar persona", "eva")
        // Typing in the person search filters the directory immediately, with no wait.
        assertFalse(driver.shows("Luis Sosa"))
        driver.tap("Eva Ruiz")
        waitFor("Escribí un mensaje")
        driver.back()
        // The new direct chat must now also appear in the list.
        assertTrue(driver.shows("Buscar en mensajes y archivos") && driver.shows("Eva Ruiz"))
    }

    @Test
    fun j20NuevoGrupoNeedsPeopleAndANameThenOpensTheGroup() {
        driver.tap("Nuevo chat")
        driver.tap("Nuevo grupo")
        waitFor("Elegí al menos una persona")
        driver.type("Nombre del grupo (ej.: Operaciones)", "Ventas")
        // With a name but nobody picked, the tap must fail with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { driver.tap("Crear grupo") }
        driver.toggle("Juan Gómez")
        driver.toggle("Eva Ruiz")
        // Two people are now picked, but a name of a single space must still be refused, so a
        // blank name counts as no name.
        driver.type("Nombre del grupo (ej.: Operaciones)", " ")
        assertThrows(IllegalStateException::class.java) { driver.tap("Crear grupo") }
        driver.type("Nombre del grupo (ej.: Operaciones)", "Ventas")
        driver.tap("Crear grupo")
        // The creation notice inside the new group confirms the server made it and the app opened
        // it.
        waitFor("Ana Pérez creó el grupo «Ventas»")
        driver.back()
        assertTrue(driver.shows("Buscar en mensajes y archivos") && driver.shows("Ventas"))
    }

    @Test
    fun j15AChatThatWasOnlyReadKeepsItsPlace() {
        val order = rows()
        driver.tap("Compras")
        waitFor("Escribí un mensaje")
        driver.back()
        // After 6 s of simulated time the order must still equal the one captured before the chat
        // was opened: reading a chat alone does not move its row.
        driver.passTime(6_000)
        assertEquals(order, rows())
    }

    @Test
    fun j40ANewMessageArrivesThroughSyncWhileTheListIsShown() {
        // Another user writes into conversation 3 on the server side, and nothing is done in the
        // app.
        server.say("juan@empresa.com", 3, "¿Llegó el camión?")
        // Waits up to 20 s of simulated time in 1 s steps for the message to reach the list
        // through sync.
        repeat(20) { if (!driver.shows("¿Llegó el camión?")) driver.passTime(1_000) }
        assertEquals(3, rows().first())
    }

    /** Version codes, the unread total (muted chats add nothing), the filters' predicates, a sync page after the first (only a new last message moves a row up), and a first page that empties the list. */
    @Test
    fun listRules() {
        // Reads the installed package's own version code, so the check does not depend on a fixed
        // number.
        val own = vm.getApplication<ZelvoApp>().run { packageManager.getPackageInfo(packageName, 0).versionCode }
        fun update(code: Int) = JSONObject().put("actualizacion", JSONObject().put("version_code", code).put("version", "x").put("url", "u"))
        // An offered version equal to the installed one gives no update, and a version one higher
        // gives one: for code 1, 1 gives null and 2 gives a notice.
        vm.handleAccessResponse(update(own))
        assertNull(vm.appUpdate.value)
        vm.handleAccessResponse(update(own + 1))
        assertNotNull(vm.appUpdate.value)

        // Builds a list entry with the keys the server sends.
        fun chat(id: Int, type: String, name: String, unread: Int, muted: Boolean = false) = JSONObject().put("id", id)
            .put("tipo", type).put("nombre", name).put("no_leidos", unread).put("silenciada", muted)
        // A cursor of -1 makes the next response count as a first page, which replaces the whole
        // list.
        vm.syncCursor = -1
        vm.handleSyncResponse(JSONObject().put("cursor", 7).put("conversaciones", JSONArray()
            .put(chat(11, "directa", "Uno", 3)).put(chat(12, "grupo", "Dos", 5, true)).put(chat(13, "comunicados", "Tres", 0))))
        driver.idle()
        assertEquals(listOf(11, 12, 13), rows())
        // The summary's target is 3 + 0 = 3: chat 11's three unread count, the muted chat's five
        // do not, and chat 13 has none.
        assertEquals(3, driver.root().all().single { it.get("label") == "resumen" }.get("targetState"))
        assertTrue(driver.shows("Tenés 3 mensajes sin leer"))
        assertTrue(driver.shows("Silenciada"))
        driver.tap("No leídos")
        // The unread filter keeps the muted chat, since it still has five unread, and drops chat
        // 13, which has none.
        assertEquals(listOf(11, 12), rows())
        driver.tap("Grupos")
        // Both the "grupo" and the "comunicados" types count as groups.
        assertEquals(listOf(12, 13), rows())
        driver.tap("Directos")
        assertEquals(listOf(11), rows())
        driver.tap("Todos")
        // A page after the first merges into the list: chat 12 changes only its unread count,
        // while chat 13 brings a new last message.
        vm.handleSyncResponse(JSONObject().put("cursor", 8).put("conversaciones", JSONArray().put(chat(12, "grupo", "Dos", 0))
            .put(chat(13, "comunicados", "Tres", 1).put("ultimo_mensaje", JSONObject().put("id", 70).put("creado", 70)))))
        driver.idle()
        // Only chat 13 moves to the top; chat 12 keeps its place behind chat 11.
        assertEquals(listOf(13, 11, 12), rows())
        // The page's cursor is adopted and held as a Long.
        assertEquals(8L, vm.syncCursor)
        vm.syncCursor = -1
        // A first page with no conversations array at all empties the list.
        vm.handleSyncResponse(JSONObject().put("cursor", 9))
        driver.idle()
        assertTrue(driver.shows("Todavía no tenés conversaciones."))
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the stub server take any free port; its actual base URL is then
            // published to the app through the system property.
            server = ApiServer.start(0)
            System.setProperty("api.base.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
