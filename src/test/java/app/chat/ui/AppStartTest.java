package app.chat.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import ar.com.zelvo.app.MainActivity;
import ar.com.zelvo.app.ZelvoApp;
import host.Driver;
import java.lang.reflect.Field;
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

/** J1 through MainActivity and its screens, against the stub server. */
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
        ((ZelvoApp) RuntimeEnvironment.getApplication()).getApi().clearSession();
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Driver start() {
        Driver driver = new Driver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.idle();
        return driver;
    }

    private static void waitFor(Driver driver, String text) {
        for (int tries = 0; tries < 100 && !driver.shows(text); tries++) {
            driver.passTime(100);
        }
        assertTrue(driver.screen(), driver.shows(text));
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

        Driver second = start();
        waitFor(second, "Depósito");
        assertFalse(second.shows("Ingresar"));
    }
}
