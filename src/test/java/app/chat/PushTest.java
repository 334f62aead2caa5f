/*
 * Checks how the app handles push: a token the push service hands over, a message it delivers, and
 * a notification it opens. Each test signs in through the UI with a host Driver and then acts
 * through host.PushService. It checks the stub server's record of tokens and acknowledgements, or
 * the screen.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ar.com.zelvo.app.MainActivity;
import host.Driver;
import host.PushService;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.ApiServer;

/** J11–J13: the push service (host.PushService) hands the app a token and a message, and opens its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static ApiServer server;
    private ActivityController<MainActivity> shown;
    private Driver driver;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** As in AppStartTest: a signed-out app, and no view-model factory kept from another Application. */
    @Before
    @After
    public void forgetFirstApplication() throws ReflectiveOperationException {
        Driver.forgetApplication();
    }

    private void signInAsAna() {
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        driver = new Driver(shown.get());
        driver.idle();
        driver.type("Email", "ana@empresa.com");
        driver.type("Contraseña", "ana-clave-2024");
        driver.tap("Ingresar");
        waitFor(() -> driver.shows("Comunicados"));
    }

    private void waitFor(Supplier<Boolean> condition) {
        // This makes at most 100 checks with 100 ms of driver time between them, then asserts with
        // the screen dump as message.
        for (int tries = 0; tries < 100 && !condition.get(); tries++) {
            driver.passTime(100);
        }
        assertTrue(driver.screen(), condition.get());
    }

    @Test
    public void aNewTokenIsRegisteredForTheSignedInUser() {
        // A token handed out before sign-in must still end up registered for the user once signed
        // in.
        String early = PushService.newToken();
        signInAsAna();
        waitFor(() -> server.pushTokens("ana@empresa.com").contains(early));
        // A later token is registered too.
        String token = PushService.newToken();
        waitFor(() -> server.pushTokens("ana@empresa.com").contains(token));
    }

    @Test
    public void aReceivedMessageIsAcknowledged() {
        signInAsAna();
        PushService.deliver(1, 1);
        // The server's acknowledgements for the user must come to include 1.
        waitFor(() -> server.pushAcks("ana@empresa.com").contains(1));
    }

    @Test
    public void openingTheNotificationShowsItsChat() {
        signInAsAna();
        PushService.deliver(3, 3);
        // Opening the notification gives a new activity, so a new Driver follows it. The chat then
        // shows its composer and the conversation's title.
        driver = new Driver(PushService.open(shown).get());
        waitFor(() -> driver.shows("Escribí un mensaje"));
        assertTrue(driver.shows("Juan Gómez"));
    }
}
