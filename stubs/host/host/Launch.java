/*
 * Host: the start command (mvn -q exec:java). It starts the API server replacement on a free port of
 * 127.0.0.1, points the app at it (system property api.base.url) and runs AppRun, which starts
 * MainActivity under Robolectric and takes commands from standard input.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import server.ApiServer;

public final class Launch {
    private Launch() {}

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.getProperties().put("host.server", server);
        Result result = new JUnitCore().run(AppRun.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
