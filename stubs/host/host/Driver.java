/*
 * Host (no library name): drives an activity whose content is a standin.Composition, as a person would.
 * It runs the main looper until nothing is left to do (recompositions, posted work, coroutine workers
 * and HTTP calls still running), prints the screen (the standin.Node tree as indented lines), finds a
 * node by the text it shows (text, label, contentDescription, placeholder or title), or one that shows
 * none by its kind, and taps, types, toggles or presses Back.
 */
package host;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import ar.com.zelvo.app.ZelvoApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.Composition;
import standin.Node;
import standin.Recomposer;

public final class Driver {
    private static final String[] SHOWN = {"text", "label", "contentDescription", "placeholder", "title"};
    private static final long QUIET_MILLIS = 150;
    private static final long LIMIT_MILLIS = 15_000;

    private final ComponentActivity activity;

    /**
     * Between tests: a signed-out app, no view-model factory kept from another test's Application
     * (androidx keeps the first one in a static field, with its ApiClient) and no FileProvider roots
     * kept from another test's data directory (FileProvider caches them in a static map).
     */
    public static void forgetApplication() throws ReflectiveOperationException {
        ((ZelvoApp) org.robolectric.RuntimeEnvironment.getApplication()).getApi().clearSession();
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    public Driver(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Runs the main looper until no recomposition or posted work is left and background work has gone quiet. */
    public void idle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - start < LIMIT_MILLIS) {
            looper.idle();
            long now = System.currentTimeMillis();
            if (!looper.isIdle() || Recomposer.pending() || backgroundBusy() || callsRunning()) {
                quietSince = now;
            } else if (now - quietSince >= QUIET_MILLIS) {
                return;
            } else {
                sleep(10);
            }
        }
    }

    /**
     * Lets time pass on the main looper a second at most at a time, idling after each step: delays and
     * timers fall due, and the work they start (an HTTP call) ends before the clock moves on, as it would.
     */
    public void passTime(long millis) {
        long left = millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 1_000)));
            idle();
            left -= 1_000;
        } while (left > 0);
    }

    public Node root() {
        Composition composition = Composition.of(activity);
        if (composition == null) {
            throw new IllegalStateException("the activity has set no content");
        }
        return composition.root;
    }

    /** The screen as indented lines, one node each. */
    public String screen() {
        return root().toString();
    }

    /** The first node showing exactly this text; if none, the first whose shown text contains it (any case). */
    public Node find(String text) {
        List<Node> found = findAll(text);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        }
        return found.get(0);
    }

    /** The nodes showing text: exact matches first, then those that contain it. */
    public List<Node> findAll(String text) {
        List<Node> exact = new ArrayList<>();
        List<Node> partial = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        for (Node node : root().all()) {
            for (String name : SHOWN) {
                Object shown = node.get(name);
                if (shown instanceof CharSequence) {
                    String value = shown.toString();
                    if (value.equals(text)) {
                        exact.add(node);
                        break;
                    }
                    if (value.toLowerCase(Locale.ROOT).contains(lower)) {
                        partial.add(node);
                        break;
                    }
                }
            }
        }
        exact.addAll(partial);
        return exact;
    }

    public boolean shows(String text) {
        return !findAll(text).isEmpty();
    }

    /** True when a node shows exactly text and it, or a node above it, has action (e.g. "onValueChange"). */
    public boolean offers(String text, String action) {
        for (Node node : findAll(text)) {
            if (!shown(node, text)) {
                break;
            }
            for (Node up = node; up != null; up = up.parent()) {
                if (up.get(action) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shown(Node node, String text) {
        for (String name : SHOWN) {
            if (text.equals(node.get(name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the element showing text: the nearest node at or above it with an onClick that is enabled; when
     * nothing shows text, the first element of that kind as the screen prints it (a round button: "box").
     */
    public void tap(String text) {
        android.view.View view = viewShowing(text);
        if (view != null) {
            view.performClick();
            idle();
            return;
        }
        Node target = shows(text) ? withAction(text, "onClick") : ofKind(text, "onClick");
        if (Boolean.FALSE.equals(target.get("enabled"))) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        ((Function0<?>) target.get("onClick")).invoke();
        idle();
    }

    /** In an "androidView" node's Android view: the clickable TextView showing exactly text, or null. */
    private android.view.View viewShowing(String text) {
        List<android.view.View> views = new ArrayList<>();
        for (Node node : root().all()) {
            if (node.get("view") instanceof android.view.View) {
                views.add((android.view.View) node.get("view"));
            }
        }
        for (int i = 0; i < views.size(); i++) {
            android.view.View view = views.get(i);
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                    && view.hasOnClickListeners()) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int child = 0; child < ((android.view.ViewGroup) view).getChildCount(); child++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(child));
                }
            }
        }
        return null;
    }

    /** Types text into the field labelled label (its whole value becomes text). */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        Node field = withAction(label, "onValueChange");
        ((Function1<Object, ?>) field.get("onValueChange")).invoke(text);
        idle();
    }

    /** Toggles the checkbox or switch showing text, or the one next to it. */
    @SuppressWarnings("unchecked")
    public void toggle(String text) {
        Node box = withAction(text, "onCheckedChange");
        ((Function1<Object, ?>) box.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(box.get("checked")));
        idle();
    }

    /** Scrolls the list holding the item that shows text until that item is the first one shown. */
    @SuppressWarnings("unchecked")
    public void scrollTo(String text) {
        Node item = find(text);
        while (item != null && !"item".equals(item.kind)) {
            item = item.parent();
        }
        Node list = item;
        while (list != null && list.get("onScroll") == null) {
            list = list.parent();
        }
        if (list == null) {
            throw new IllegalArgumentException("\"" + text + "\" is in no list");
        }
        ((Function1<Object, ?>) list.get("onScroll")).invoke(item.get("index"));
        idle();
    }

    /** Presses Back (the activity's OnBackPressedDispatcher). */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /**
     * For the nodes showing text, in order: the node itself or the nearest above it with action; failing
     * that, one with action below one of its three nearest ancestors (a checkbox beside its text).
     */
    private Node withAction(String text, String action) {
        List<Node> found = findAll(text);
        for (Node node : found) {
            for (Node up = node; up != null; up = up.parent()) {
                if (up.get(action) != null) {
                    return up;
                }
            }
        }
        for (Node node : found) {
            Node up = node;
            for (int level = 0; level < 3 && up != null; level++, up = up.parent()) {
                for (Node near : up.all()) {
                    if (near.get(action) != null) {
                        return near;
                    }
                }
            }
        }
        throw new IllegalArgumentException(found.isEmpty() ? "nothing shows \"" + text + "\""
                : "\"" + text + "\" has no " + action);
    }

    /** The first node of this kind with action (an element that shows no text). */
    private Node ofKind(String kind, String action) {
        for (Node node : root().all()) {
            if (kind.equals(node.kind) && node.get(action) != null) {
                return node;
            }
        }
        throw new IllegalArgumentException("nothing shows \"" + kind + "\"");
    }

    /** True while the app's HTTP client has a call in flight (a thread waiting on its socket is parked, not running). */
    private boolean callsRunning() {
        return activity.getApplication() instanceof ZelvoApp app && app.getApi().httpClient.dispatcher().runningCallsCount() > 0;
    }

    /** True while a coroutine worker or an OkHttp call thread is running (not parked). */
    private static boolean backgroundBusy() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        while (group.getParent() != null) {
            group = group.getParent();
        }
        Thread[] threads = new Thread[group.activeCount() + 16];
        int count = group.enumerate(threads, true);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp http"))
                    && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
