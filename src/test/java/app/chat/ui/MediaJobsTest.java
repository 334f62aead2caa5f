package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import ar.com.zelvo.app.MainActivity;
import host.CameraShadow;
import host.Device;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import server.ApiServer;

/** J30-J34, J36, J37, J41: attachments through MainActivity, the host's picker, camera and microphone, and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private static ApiServer server;
    private Driver driver;
    private Device device;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    @After
    public void forgetFirstApplication() throws ReflectiveOperationException {
        Driver.forgetApplication();
    }

    /** Ana signs in and opens her chat with Juan. */
    private void openChat() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        driver = new Driver(activity);
        device = new Device(activity);
        driver.idle();
        driver.type("Email", "ana@empresa.com");
        driver.type("Contraseña", "ana-clave-2024");
        driver.tap("Ingresar");
        waitFor("Juan Gómez");
        driver.tap("Juan Gómez");
        waitFor("Escribí un mensaje");
    }

    private void waitFor(String text) {
        for (int tries = 0; tries < 100 && !driver.shows(text); tries++) {
            driver.passTime(100);
        }
        assertTrue(driver.screen(), driver.shows(text));
    }

    private void attach(String item) {
        driver.tap("Adjuntar");
        driver.tap(item);
    }

    private void pick(String item, String file, double amount) {
        attach(item);
        device.pick(file, amount);
        driver.idle();
    }

    /** J30 and J37: a PDF and a CSV go up as documents and open in the viewer (pages, table). */
    @Test
    public void documentsAreSentAndOpenInTheViewer() {
        openChat();
        pick("Documento (PDF, imagen, audio…)", "informe.pdf", 0);
        waitFor("PDF informe.pdf");
        driver.tap("informe.pdf");
        waitFor("Página 1 de 1");
        driver.back();
        pick("Documento (PDF, imagen, audio…)", "datos.csv", 0);
        driver.tap("datos.csv");
        waitFor("Depósito");
    }

    /** J31 and J37: a gallery photo goes up as JPEG and a short video as it is; both open in the viewer. */
    @Test
    public void galleryPhotoAndVideoAreSentAndOpen() {
        openChat();
        pick("Foto o video de la galería", "foto.png", 0);
        waitFor("IMG foto.jpg");
        driver.tap("foto.jpg");
        waitFor("Imagen adjunta");
        driver.back();
        pick("Foto o video de la galería", "clip.mp4", 5);
        waitFor("Video 0:05");
        driver.tap("Video 0:05");
        waitFor("Reproducir");
        // The video's surface comes and goes once while the player still prepares, then comes back; as on
        // a phone, the player throws at a call that its state does not take.
        for (standin.Node node : driver.root().all()) {
            if (node.get("view") instanceof SurfaceView) {
                ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf((SurfaceView) node.get("view")).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                    Shadows.shadowOf(((VideoSurfaceCallback) callback).player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
                    callback.surfaceCreated(holder);
                    callback.surfaceDestroyed(holder);
                }
            }
        }
        device.showSurfaces(driver);
        waitFor("Pausar");
        assertFalse(driver.shows("No se pudo reproducir el video."));
    }

    /** J41 then J32: the camera refused shows the dialog whose "Abrir ajustes" opens the app's settings; granted, the photo is sent. */
    @Test
    public void cameraRefusedThenGrantedTakesAndSendsAPhoto() {
        openChat();
        attach("Tomar foto");
        device.answerPermissions(false);
        driver.idle();
        waitFor("Falta un permiso");
        driver.tap("Abrir ajustes");
        Intent settings = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        attach("Tomar foto");
        device.answerPermissions(true);
        driver.idle();
        device.pick("foto.jpg", 0);
        driver.idle();
        waitFor("IMG c-");
    }

    /** J33: with camera and microphone granted, the recorder's round button starts and stops a video that is sent; a camera that cannot start is said so. */
    @Test
    public void videoIsRecordedAndSent() {
        openChat();
        attach("Grabar video (hasta 15 s)");
        device.answerPermissions(true);
        driver.idle();
        driver.tap("box");
        driver.passTime(3000);
        waitFor("0:03 / 0:15");
        driver.tap("box");
        waitFor("Video 0:03 · Ver en Zelvo");
        assertFalse(driver.shows("Video liviano · hasta 15 segundos (≈ 1 MB)"));
        CameraShadow.failNextStart = true;
        attach("Grabar video (hasta 15 s)");
        driver.idle();
        waitFor("No se pudo abrir la cámara.");
    }

    /** J34 and J36: a voice note is recorded, sent, and plays from the server's copy. */
    @Test
    public void voiceNoteIsRecordedSentAndPlayed() {
        openChat();
        driver.tap("Grabar nota de voz");
        device.answerPermissions(true);
        driver.passTime(3000);
        waitFor("Grabando  0:03 / 0:15");
        driver.tap("Enviar nota de voz");
        waitFor("🎤 0:03");
        driver.tap("Reproducir audio");
        waitFor("Pausar audio");
    }

    /** The rules: types outside ALLOWED_MIME_TYPES, 15 MB, videos and audios over 15 s, the recorders' own 15 s stops. */
    @Test
    public void limits() {
        openChat();
        attach("Documento (PDF, imagen, audio…)");
        assertThrows(IllegalArgumentException.class, () -> device.pick("programa.exe", 0));
        device.pick("grande.pdf", 16);
        waitFor("El archivo supera los 15 MB.");
        pick("Foto o video de la galería", "largo.mp4", 20);
        waitFor("El video dura 20 segundos. Se pueden enviar videos de hasta 15 segundos.");
        pick("Documento (PDF, imagen, audio…)", "audio.m4a", 16);
        waitFor("El audio dura más de 15 segundos.");
        driver.tap("Grabar nota de voz");
        device.answerPermissions(true);
        driver.passTime(16000);
        waitFor("🎤 0:15");
        assertFalse(driver.shows("Grabando"));
        attach("Grabar video (hasta 15 s)");
        device.answerPermissions(true);
        driver.idle();
        driver.tap("box");
        driver.passTime(16000);
        waitFor("Video 0:15 · Ver en Zelvo");
    }
}
