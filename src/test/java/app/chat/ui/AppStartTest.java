/*
 * Covers the session screens end to end: sign-in, stored sessions, recovery and activation codes,
 * pending terms, logout, revocation and blocked content. Each test builds MainActivity with
 * Robolectric, drives it through a host Driver against one ApiServer per class, and waits with
 * driver time. Several tests call start() a second time within the same Application, so that what
 * was stored by the first activity decides where the second one opens.
 */
package app.chat.ui;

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

/** The session jobs (J1-J6, J8-J10) and their errors (J42) through MainActivity and its screens, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * AndroidViewModelFactory keeps the Application of the first view model in a static field, and
     * with it that Application's ApiClient and its server; each test class here starts its own.
     */
    @Before
    @After
    public void forgetFirstApplication() throws ReflectiveOperationException {
        // Reachability is reset before and after each test, so the test that cuts the server does
        // not leave the others offline.
        server.setReachable(true);
        Driver.forgetApplication();
    }

    private static Driver start() {
        // Each call builds a new activity in the same Application, so a session stored by an
        // earlier one is seen.
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.idle();
        return driver;
    }

    private static void waitFor(Driver driver, String text) {
        // This makes at most 100 checks, each 100 ms of driver time apart (about 10 s), then
        // asserts with the screen dump as message.
        for (int tries = 0; tries < 100 && !driver.shows(text); tries++) {
            driver.passTime(100);
        }
        assertTrue(driver.screen(), driver.shows(text));
    }

    /**
     * Returns the same driver so a call can be passed straight to waitFor.
     */
    private static Driver signIn(Driver driver, String email, String password) {
        driver.type("Email", email);
        driver.type("Contraseña", password);
        driver.tap("Ingresar");
        return driver;
    }

    @Test
    public void withoutASessionTheSignInShowsAndAStoredSessionOpensTheList() {
        Driver first = start();
        assertTrue(first.offers("Email", "onValueChange"));
        assertTrue(first.offers("Contraseña", "onValueChange"));
        first.type("Email", "juan@empresa.com");
        first.type("Contraseña", "juan-clave-2024");
        first.tap("Ingresar");
        waitFor(first, "Depósito");

        // The second activity opens the list without any typing, so the session saved by the first
        // sign-in persists.
        Driver second = start();
        waitFor(second, "Depósito");
        assertFalse(second.shows("Ingresar"));
    }

    @Test
    public void aRecoveryCodeSetsANewPasswordAndSignsIn() {
        Driver driver = start();
        driver.tap("Olvidé mi contraseña");
        driver.type("Email", "ana@empresa.com");
        driver.tap("Pedir código");
        // This notice is shown after asking for a code.
        waitFor(driver, "Si el email está registrado, te enviamos un código");
        driver.tap("Ya tengo el código");
        driver.type("Email", "ana@empresa.com");
        // The server's code is typed in lower case, so the app must accept it whatever its case.
        driver.type("Código (ej.: ABCDE-23456)", server.code("ana@empresa.com").toLowerCase());
        driver.type("Nueva contraseña", "ana-clave-2024");
        driver.type("Repetir contraseña", "ana-clave-2024");
        driver.tap("Guardar contraseña e ingresar");
        waitFor(driver, "Comunicados");
    }

    @Test
    public void pendingTermsComeFirstEvenOnReopeningAndDeclinedLogOutAcceptedOpenTheList() {
        // An account with pending terms sees them right after sign-in. A new activity shows them
        // again instead of the list.
        waitFor(signIn(start(), "eva@empresa.com", "eva-clave-2024"), "Condiciones de uso");
        Driver driver = start();
        waitFor(driver, "Condiciones de uso");
        driver.tap("No acepto · cerrar sesión");
        waitFor(driver, "Olvidé mi contraseña");
        // Declining logs out and leaves no stored tokens in the Application's client.
        assertFalse(((ZelvoApp) RuntimeEnvironment.getApplication()).getApi().loadTokens());
        signIn(driver, "eva@empresa.com", "eva-clave-2024");
        waitFor(driver, "Condiciones de uso");
        // Accepting needs the checkbox turned on first.
        driver.toggle("Leí y entiendo las condiciones, incluida la posibilidad de auditoría.");
        driver.tap("ACEPTO Y CONTINUAR");
        waitFor(driver, "Buscar en mensajes y archivos");
    }

    @Test
    public void contentIsBlockedWhileAccessCannotBeCheckedAndShownAgainAfter() {
        Driver driver = signIn(start(), "juan@empresa.com", "juan-clave-2024");
        waitFor(driver, "Depósito");
        // While the server answers, 11 s pass with the content still shown.
        driver.passTime(11_000);
        assertTrue(driver.shows("Depósito"));
        server.setReachable(false);
        // After 12 s without an answer, more than the 10 s the message names, the content is
        // hidden behind the block screen with one of the two reasons.
        driver.passTime(12_000);
        assertTrue(driver.shows("Contenido bloqueado"));
        assertTrue(driver.shows("No se pudo comprobar tu acceso en los últimos 10 segundos.") || driver.shows("No hay conexión con Zelvo."));
        assertFalse(driver.shows("Depósito"));
        server.setReachable(true);
        // Once the server answers again, the content comes back after the next check.
        driver.passTime(5_000);
        waitFor(driver, "Depósito");
    }

    @Test
    public void aRevokedSessionEndsOnAccessEndedAndGoesBackToTheStart() {
        Driver driver = signIn(start(), "luis@empresa.com", "luis-clave-2024");
        waitFor(driver, "Buscar en mensajes y archivos");
        server.revoke("luis@empresa.com", "sesion_revocada");
        // After revocation, the next check moves the app to the access-ended screen.
        driver.passTime(5_000);
        waitFor(driver, "Acceso finalizado");
        assertTrue(driver.shows("Un administrador cerró tu sesión en este teléfono."));
        driver.tap("Volver al inicio");
        // Volver al inicio returns to the sign-in form, so its email field takes input again.
        assertTrue(driver.offers("Email", "onValueChange"));
    }

    @Test
    public void theMenuLogsOutUnlessTheSessionIsFixed() {
        Driver driver = signIn(start(), "ana@empresa.com", "ana-clave-2024");
        waitFor(driver, "Buscar en mensajes y archivos");
        driver.tap("Opciones");
        driver.tap("Cerrar sesión");
        // The first account's menu logs out back to the sign-in screen.
        waitFor(driver, "Olvidé mi contraseña");

        signIn(driver, "luis@empresa.com", "luis-clave-2024");
        waitFor(driver, "Buscar en mensajes y archivos");
        driver.tap("Opciones");
        assertTrue(driver.shows("luis@empresa.com"));
        // The second account's menu shows its email but no logout, only the fixed-session notice.
        assertFalse(driver.shows("Cerrar sesión"));
        assertTrue(driver.shows("Sesión fija: para cerrarla pedí autorización a tu administrador"));
    }

    @Test
    public void aWrongPasswordARefusedCodeAndUnmatchedPasswordsAreShown() {
        Driver driver = signIn(start(), "ana@empresa.com", "no-es-la-clave");
        waitFor(driver, "El email o la contraseña no son correctos.");
        driver.tap("Tengo un código de activación");
        driver.type("Email", "marta@empresa.com");
        driver.type("Código (ej.: ABCDE-23456)", "AAAAA-22222");
        driver.type("Nueva contraseña", "marta-clave-2025");
        driver.type("Repetir contraseña", "marta-clave-2026");
        // The mismatch is shown as soon as the two fields differ, before anything is sent.
        assertTrue(driver.shows("Las contraseñas no coinciden"));
        driver.type("Repetir contraseña", "marta-clave-2025");
        driver.tap("Guardar contraseña e ingresar");
        // With matching passwords the request goes out, and the server's refusal of the code is
        // shown.
        waitFor(driver, "El código no es válido para ese email o ya se usó.");
    }
}
