/*
 * Stand-in for androidx.compose.ui.viewinterop AndroidView (R8-renamed a_2.a): the real Android view is
 * made once by its factory with the composition's Context and kept; an "androidView" node holds it
 * (view), its class name (viewClass) and its content description. It is not laid out or drawn.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;
import standin.Ui;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update, composer, changed) */
    public static void a(Function1 factory, O0.q_2 modifier, Function1 update, C0.p_2 composer, int changed) {
        composer.Q(-1783766393);
        Object view = composer.G();
        if (view == C0.l_2.a) {
            view = factory.invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(view);
        }
        composer.p(false);
        if (update != null) {
            update.invoke(view);
        }
        Ui.modifier(Ui.open(composer, "androidView"), modifier).put("view", (View) view)
                .put("viewClass", view.getClass().getSimpleName())
                .put("contentDescription", ((View) view).getContentDescription());
        Ui.close(composer);
    }
}
