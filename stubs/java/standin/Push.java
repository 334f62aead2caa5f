/*
 * Stand-in (no library name) for the client library of the outside push service, which the code does
 * not name: the app gives it a listener for its token and one for its messages' data; the service (the
 * host's host.PushService) calls token() when it issues the app a token and message() for each message;
 * the app asks for the token issued last with currentToken().
 */
package standin;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Push {
    private static Function1<? super String, ?> tokenListener;
    private static Function1<? super Map<String, String>, ?> messageListener;
    private static String current;

    private Push() {}

    /** The app's listeners (the last ones given). */
    public static void listen(Function1<? super String, ?> onToken, Function1<? super Map<String, String>, ?> onMessage) {
        tokenListener = onToken;
        messageListener = onMessage;
    }

    /** From the service: the app's new token. */
    public static void token(String token) {
        current = token;
        if (tokenListener != null) tokenListener.invoke(token);
    }

    /** The token issued last, or null when the service has issued none yet. */
    public static String currentToken() {
        return current;
    }

    /** From the service: a message's data. */
    public static void message(Map<String, String> data) {
        if (messageListener != null) messageListener.invoke(data);
    }
}
