/*
 * Host: MainActivity under Robolectric, used the way a person uses the device. It prints the screen,
 * then reads commands from standard input, one a line, and prints the screen after each:
 *   tap TEXT            tap what shows TEXT (a button, a row, an icon's description); when nothing
 *                       shows TEXT, the first element of that kind as printed ("tap box": the video
 *                       recorder's round record button)
 *   type LABEL TEXT     write TEXT into the field labelled LABEL ("type "Two words" TEXT" for a label
 *                       with spaces is also understood without quotes; TEXT keeps its spaces)
 *   toggle TEXT         switch the checkbox showing TEXT or beside it
 *   scroll TEXT         scroll the list until the item showing TEXT is the first one shown
 *   back                press Back
 *   pick FILE [N]       the open picker or camera app returns FILE, a small file of that type made now
 *                       (pdf, png, jpg, csv, txt, other names as plain bytes; N MB if given; mp4 and
 *                       m4a N seconds long, 5 if not given; a video whose name has 720 is 1280 x 720)
 *   grant, deny         answer the permission the app asks for
 *   wait SECONDS        let time pass (timers, polling)
 *   restart             close the app and open it again (what it stored stays)
 *   offline / online    the phone loses / regains its connection
 *   expire              the access tokens in use expire (the app renews them)
 *   revoke EMAIL        the company's administrator ends that user's access
 *   admin ID USERID si|no   another administrator of group ID gives (si) or takes back (no) USERID's
 *                       group admin from their phone
 *   say EMAIL ID TEXT   that user writes TEXT in conversation ID (the list's "key=") from their phone
 *   push-token          the push service issues the app a new token
 *   push CONV MSG       the push service delivers message MSG of conversation CONV
 *   open-push           open that message's notification (MainActivity starts anew with it)
 *   show                print the screen again
 *   quit                stop
 * Between commands the app's clock moves on as the real one does. What the app hands to another app
 * (an Intent it starts) is printed as "> abre ACTION DATA".
 */
package host;

import ar.com.zelvo.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private static final long MAX_PAUSE_MILLIS = 60_000;

    @Test
    public void run() throws Exception {
        // The first frame is printed before the main looper runs: "Iniciando…" until the stored session
        // has been looked up.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).create();
        Driver driver = new Driver(shown.get());
        System.out.print(driver.screen());
        System.out.println("---");
        shown.start().postCreate(null).resume().visible();
        Device device = new Device(shown.get());
        driver.idle();
        System.out.print(driver.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        long last = System.currentTimeMillis();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.stripLeading();
            long now = System.currentTimeMillis();
            driver.passTime(Math.min(now - last, MAX_PAUSE_MILLIS));
            last = now;
            if (line.isBlank()) {
                continue;
            }
            if (line.trim().equals("quit")) {
                break;
            }
            try {
                if (line.trim().equals("restart")) {
                    shown.pause().stop().destroy();
                    shown = Robolectric.buildActivity(MainActivity.class).setup();
                    driver = new Driver(shown.get());
                    device = new Device(shown.get());
                }
                if (line.trim().equals("open-push")) {
                    shown = PushService.open(shown);
                    driver = new Driver(shown.get());
                    device = new Device(shown.get());
                    driver.idle();
                }
                run(driver, device, line);
                device.showSurfaces(driver);
                System.out.println("---");
                if (device.asked() != null) {
                    System.out.println("> " + device.asked());
                }
                System.out.print(driver.screen());
                for (android.content.Intent started; (started = Shadows.shadowOf(shown.get()).getNextStartedActivity()) != null; ) {
                    System.out.println("> abre " + started.getAction() + " " + started.getDataString());
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            last = System.currentTimeMillis();
        }
        shown.get().finish();
    }

    private static void run(Driver driver, Device device, String line) {
        int space = line.indexOf(' ');
        String command = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (command) {
            case "tap":
                driver.tap(rest);
                break;
            case "type":
                type(driver, space < 0 ? "" : line.substring(space + 1).stripLeading());
                break;
            case "toggle":
                driver.toggle(rest);
                break;
            case "scroll":
                driver.scrollTo(rest);
                break;
            case "back":
                driver.back();
                break;
            case "wait":
                driver.passTime((long) (Double.parseDouble(rest) * 1000));
                break;
            case "offline":
            case "online":
                server("setReachable", command.equals("online"));
                break;
            case "expire":
                server("expireAccessTokens");
                break;
            case "revoke":
                server("revoke", rest, "sesion_revocada");
                break;
            case "admin": {
                // The server Launch started lives outside Robolectric's class loader: it is reached by reflection.
                String[] args = rest.split(" ");
                Object server = System.getProperties().get("host.server");
                try {
                    server.getClass().getMethod("setGroupAdmin", int.class, int.class, boolean.class)
                            .invoke(server, Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2].equals("si"));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "push-token":
                System.out.println("token " + PushService.newToken());
                break;
            case "push":
                PushService.deliver(Integer.parseInt(rest.split(" ")[0]), Integer.parseInt(rest.split(" ")[1]));
                driver.idle();
                break;
            case "pick":
                String[] file = rest.split(" ");
                device.pick(file[0], file.length > 1 ? Double.parseDouble(file[1]) : file[0].matches(".*\\.(mp4|m4a)") ? 5 : 0);
                driver.idle();
                break;
            case "grant":
            case "deny":
                device.answerPermissions(command.equals("grant"));
                driver.idle();
                break;
            case "show":
            case "open-push":
            case "restart":
                break;
            case "say":
                // The server Launch started lives outside Robolectric's class loader: it is reached by reflection.
                Object server = System.getProperties().get("host.server");
                String[] words = rest.split(" ", 3);
                try {
                    server.getClass().getMethod("say", String.class, int.class, String.class).invoke(server, words[0], Integer.parseInt(words[1]), words[2]);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                driver.passTime(6_000);
                break;
            default:
                throw new IllegalArgumentException("commands: tap TEXT, type LABEL TEXT, toggle TEXT, scroll TEXT, back, pick FILE [N], grant, deny, wait SECONDS, admin ID USERID si|no, push-token, push CONV MSG, open-push, say EMAIL ID TEXT, restart, offline, online, expire, revoke EMAIL, show, quit");
        }
    }

    /** Calls a hook of the server Launch started; it lives outside Robolectric's class loader: reached by reflection. */
    private static void server(String hook, Object... args) {
        Object server = System.getProperties().get("host.server");
        try {
            for (java.lang.reflect.Method method : server.getClass().getMethods()) {
                if (method.getName().equals(hook) && method.getParameterCount() == args.length) {
                    method.invoke(server, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LABEL is the quoted part, or the fewest leading words that name a field exactly, or the first word. */
    private static void type(Driver driver, String rest) {
        if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
            int end = rest.indexOf('"', 1);
            driver.type(rest.substring(1, end), rest.substring(end + 1).trim());
            return;
        }
        String[] words = rest.split(" ", -1);
        for (int count = 1; count <= words.length; count++) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, count));
            if (driver.offers(label, "onValueChange")) {
                driver.type(label, count < words.length ? rest.substring(label.length() + 1) : "");
                return;
            }
        }
        int space = rest.indexOf(' ');
        driver.type(space < 0 ? rest : rest.substring(0, space), space < 0 ? "" : rest.substring(space + 1));
    }
}
