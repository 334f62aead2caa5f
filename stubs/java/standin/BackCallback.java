/*
 * Part of the Compose UI stand-in (no library name): what BackHandler and the dialog, sheet and menu
 * stand-ins put on the activity's real OnBackPressedDispatcher while they are in the composition, so
 * that Back (the host pressing it on the activity) reaches the newest one that is enabled.
 */
package standin;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback implements RememberObserver {
    private final Object owner;
    private volatile Function0 onBack;

    private BackCallback(Object owner) {
        super(true);
        this.owner = owner;
    }

    /** Keeps one callback at this place of the composition, calling onBack while enabled. */
    public static void remember(C0.p_2 composer, boolean enabled, Function0 onBack) {
        composer.Q(-1433542021);
        Object slot = composer.G();
        if (slot == C0.l_2.a) {
            slot = new BackCallback(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        if (owner instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }
}
