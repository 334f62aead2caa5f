/*
 * The composable content for MainActivity, in two forms chosen by kind. Kind 0 draws ChatPanel
 * with the activity's lazily obtained ChatViewModel. Any other kind calls AlertStyles.applyTheme
 * around a new kind-0 instance, so the outer instance supplies the theme and the inner one draws
 * the chat panel.
 */
package app.chat;

import ar.com.zelvo.app.MainActivity;

import app.chat.ui.AlertStyles;
import app.chat.ui.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contenido composable del MainActivity.
 * Composable: Function2 ((C0.p_2, int) -> Unit).
 */
public final class MainContentLambda implements Function2 {

    public final int kind;
    public final MainActivity activity;

    /** kind 0 = panel del chat; otro valor = tema que envuelve el panel. */
    public MainContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (kind) {
            case 0: {
                C0.p_2 composer = (C0.p_2) rawComposer;
                // When the low two bits of the flags equal 2 and composer.x() returns true, this
                // calls composer.L() instead of drawing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ChatComposablesKt.ChatPanel((ChatViewModel) activity.viewModelLazy.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                C0.p_2 composer = (C0.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Wraps a kind-0 instance through K0.g_2.b with a fixed integer and the
                    // composer, then passes it to applyTheme with the flags 6.
                    AlertStyles.applyTheme(K0.g_2.b(1213757513, new MainContentLambda(activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
