/*
 * Drives group management through the main activity against a stub server: the member sheet,
 * renaming, adding and removing members, granting group admin, leaving, and the server's refusals.
 * The server is started once to learn a free port, then stopped and restarted on that same port
 * before every test. The base URL in the system property therefore stays valid while each test
 * begins from the seeded data. Tests sign in one or more users in turn through fresh activities
 * over the same application, dropping the stored session each time, and check what each of them
 * sees.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ar.com.zelvo.app.MainActivity;
import ar.com.zelvo.app.ZelvoApp;
import host.Driver;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/** J43-J48 (group "Depósito": Juan admin, Eva, Luis) through MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private static ApiServer server;
    /**
     * Remembered so that each restart keeps the published base URL valid.
     */
    private static int port;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        port = server.port();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Every test starts from the seed: the server starts again on the same port. */
    @Before
    public void freshServer() {
        server.stop();
        // Restarting on the stored port discards every change an earlier test made on the server.
        server = ApiServer.start(port);
    }

    @Before
    @After
    public void forgetFirstApplication() throws ReflectiveOperationException {
        Driver.forgetApplication();
    }

    /** Signs in (a stored session is dropped first) and waits for the conversation list. */
    private static Driver signIn(String name) {
        ((ZelvoApp) RuntimeEnvironment.getApplication()).getApi().clearSession();
        // With the stored session cleared just above, the new activity opens on the login screen
        // rather than on the list.
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.idle();
        // Email and password both derive from the lowercase user name passed in.
        driver.type("Email", name + "@empresa.com");
        driver.type("Contraseña", name + "-clave-2024");
        driver.tap("Ingresar");
        // Waiting for the announcements row confirms that sign-in finished and the list has
        // loaded.
        waitFor(driver, "Comunicados");
        return driver;
    }

    /** The user opens Depósito's group sheet. */
    private static Driver groupSheet(String name) {
        Driver driver = signIn(name);
        driver.tap("Depósito");
        waitFor(driver, "Grupo · tocá para ver integrantes");
        driver.tap("Grupo · tocá para ver integrantes");
        // The prefix matches the member heading whatever count follows it.
        waitFor(driver, "Integrantes (");
        return driver;
    }

    private static void waitFor(Driver driver, String text) {
        // Polls up to 100 times and advances 100 ms only while the text is missing: at most 10 s
        // of simulated time.
        for (int tries = 0; tries < 100 && !driver.shows(text); tries++) {
            driver.passTime(100);
        }
        assertTrue(driver.screen(), driver.shows(text));
    }

    @Test
    public void theGroupSheetShowsMembersAdminsAndTheActiveCount() {
        Driver juan = groupSheet("juan");
        // The seeded group has three members, all of them active.
        assertTrue(juan.shows("Integrantes (3) · 3 activos"));
        assertTrue(juan.shows("Vos"));
        assertTrue(juan.shows("Admin. del grupo"));
        assertTrue(juan.shows("Opciones de Luis Sosa"));
        assertTrue(juan.shows("Agregar integrantes"));
    }

    @Test
    public void anAdminRenamesTheGroupButNotToABlankNameAndMembersSeeTheNewName() {
        Driver juan = groupSheet("juan");
        juan.tap("Cambiar nombre");
        juan.type("Nombre", " ");
        // The node's "enabled" property is compared with Boolean.FALSE: a blank name leaves the
        // save button disabled.
        assertEquals(Boolean.FALSE, juan.find("Guardar").get("enabled"));
        juan.type("Nombre", "Depósito Norte");
        juan.type("Descripción (opcional)", "Turnos y camiones");
        juan.tap("Guardar");
        waitFor(juan, "Turnos y camiones");
        assertTrue(juan.shows("Depósito Norte"));
        juan.back();
        juan.tap("Volver");
        // Back closes the sheet, the back arrow leaves the chat, and 6 s pass on the list.
        juan.passTime(6_000);
        // The renamed group, conversation 2, must then be the list's first row.
        assertEquals(juan.screen(), 2, juan.root().all().stream()
                .filter(node -> "item".equals(node.kind) && node.get("key") != null).findFirst().get().get("key"));
        // A different member signs in afresh and must see the new name.
        waitFor(signIn("luis"), "Depósito Norte");
    }

    @Test
    public void anAdminAddsMembersFromThePickerWhereMembersAreDisabled() {
        Driver juan = groupSheet("juan");
        juan.tap("Agregar integrantes");
        waitFor(juan, "Ana Pérez");
        // Eva and Luis are in the group: their boxes show checked and cannot be changed.
        assertEquals(juan.screen(), 2, juan.screen().split("checkbox checked=true onCheckedChange enabled=false", -1).length - 1);
        juan.toggle("Ana Pérez");
        juan.tap("Agregar");
        // Adding one person moves the counts from 3 to 4.
        waitFor(juan, "Integrantes (4) · 4 activos");
        assertTrue(juan.shows("Opciones de Ana Pérez"));
        // The added person must now find the group in their own list.
        waitFor(signIn("ana"), "Depósito");
    }

    @Test
    public void anAdminRemovesAMemberAfterConfirmingAndTheMemberLosesTheGroup() {
        Driver juan = groupSheet("juan");
        juan.tap("Opciones de Luis Sosa");
        juan.tap("Sacar del grupo");
        // Removal asks for confirmation before anything is sent.
        assertTrue(juan.shows("¿Sacar a Luis Sosa del grupo?"));
        juan.tap("Sacar");
        waitFor(juan, "Integrantes (2) · 2 activos");
        assertFalse(juan.shows("Luis Sosa"));
        // Checked right after sign-in with no wait: the removed member's list must no longer hold
        // the group.
        assertFalse(signIn("luis").shows("Depósito"));
    }

    @Test
    public void anAdminMakesAMemberGroupAdminWhoThenMayManage() {
        Driver juan = groupSheet("juan");
        juan.tap("Opciones de Luis Sosa");
        juan.tap("Hacer admin. del grupo");
        // Polls until a second admin label appears, for up to 10 s of simulated time.
        for (int tries = 0; tries < 100 && juan.findAll("Admin. del grupo").size() < 2; tries++) {
            juan.passTime(100);
        }
        assertEquals(juan.screen(), 2, juan.findAll("Admin. del grupo").size());
        // The new admin must then get the management controls in their own sheet.
        assertTrue(groupSheet("luis").shows("Agregar integrantes"));
    }

    @Test
    public void aMemberLeavesFromTheirOwnRowAndTheChatCloses() {
        // Makes user 3 of group 2 an admin on the server first, so the user who leaves is not the
        // last admin; theLastAdminCannotLeave shows the refusal without this.
        server.setGroupAdmin(2, 3, true);
        Driver juan = groupSheet("juan");
        juan.tap("Vos");
        juan.tap("Salir del grupo");
        assertTrue(juan.shows("¿Salir del grupo?"));
        // The confirm button for leaving carries the same label as the one for removing.
        juan.tap("Sacar");
        // Leaving closes the chat and returns to the list, where the group no longer shows.
        waitFor(juan, "Nuevo chat");
        assertFalse(juan.shows("Depósito"));
        // The remaining members then count two.
        waitFor(groupSheet("luis"), "Integrantes (2)");
    }

    /** Who may manage a group: its admins; others get no controls, and the server refuses a stale screen. */
    @Test
    public void onlyGroupAdminsManage() {
        Driver luis = groupSheet("luis");
        assertTrue(luis.shows("Solo los administradores del grupo pueden agregar o sacar integrantes."));
        assertFalse(luis.shows("Agregar integrantes"));
        // A plain member sees the explanation note but no add control and no per-member options.
        assertFalse(luis.shows("Opciones de Eva Ruiz"));

        Driver juan = groupSheet("juan");
        // Admin is revoked on the server after the sheet is already showing, so its controls
        // remain; the removal then reaches the server, which answers with the refusal text.
        server.setGroupAdmin(2, 2, false);
        juan.tap("Opciones de Eva Ruiz");
        juan.tap("Sacar del grupo");
        juan.tap("Sacar");
        waitFor(juan, "Solo los administradores del grupo pueden hacer esto.");
    }

    /** The last admin may not leave while others remain. */
    @Test
    public void theLastAdminCannotLeave() {
        Driver juan = groupSheet("juan");
        juan.tap("Vos");
        juan.tap("Salir del grupo");
        juan.tap("Sacar");
        // Leaving as the only admin while others remain is refused with this message, and the
        // member count stays at 3.
        waitFor(juan, "Antes de salir, nombrá a otro administrador del grupo.");
        assertTrue(juan.shows("Grupo · 3 integrantes"));
    }
}
