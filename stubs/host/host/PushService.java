/*
 * Host: the outside push service (a plain stand-in). It issues the app a token, delivers a message
 * (conversation and message ids) to the app through its client library (standin.Push) and shows it as
 * a notification; opening the notification closes the MainActivity on top and starts it anew with the
 * message's data as extras, as the service's notifications do.
 */
package host;

import android.content.Intent;
import ar.com.zelvo.app.MainActivity;
import java.util.Map;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Push;

public final class PushService {
    private static Map<String, String> notification;

    private PushService() {}

    /** Issues the app a new token and returns it. */
    public static String newToken() {
        String token = "push-" + UUID.randomUUID();
        Push.token(token);
        return token;
    }

    public static void deliver(int conversation, int message) {
        notification = Map.of("conversacion", String.valueOf(conversation), "mensaje", String.valueOf(message));
        Push.message(notification);
    }

    /** Opens the last message's notification over the activity shown. */
    public static ActivityController<MainActivity> open(ActivityController<MainActivity> shown) {
        shown.pause().stop().destroy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        notification.forEach(intent::putExtra);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
