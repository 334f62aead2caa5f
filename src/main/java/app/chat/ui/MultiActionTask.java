/*
 * Bundles four unrelated no-argument actions selected by kind, with first and second holding
 * whatever each kind casts them to. A mismatched pair fails with ClassCastException at invoke
 * time.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

import C0.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acciones sin argumentos: la variante 0 indica si el último elemento visible está a 3 o menos
 * del final de la lista; la 1 alterna un indicador mostrando u ocultando el controlador recibido;
 * la 2 abre los ajustes de la aplicación; las demás abren una URL.
 */
public final class MultiActionTask implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first is the object acted through (list state, controller or Context) and second the data it
     * acts on (items, flag state, saved state or URL).
     */
    public MultiActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                m0.q_2 lastVisibleItem;
                M0.s_2 items = (M0.s_2) this.second;
                // Takes the last element of first.g().j; an empty list gives null and so a false
                // result.
                lastVisibleItem = (m0.q_2) CollectionsKt.lastOrNull
                        ((List) ((m0.x_2) first).g().j);

                // True when that element's a is within three of the end: with 20 items, a = 17
                // gives true and a = 16 gives false.
                return Boolean.valueOf(lastVisibleItem != null && lastVisibleItem.a >= items.size() - 3);
            }
            case 1: {
                MutableState expandedState = (MutableState) this.second;
                n1.P0_2 controller = (n1.P0_2) first;

                // When the flag is on, it is cleared before b is called on the controller; when
                // off, a is called before the flag is set. A null controller only toggles the
                // flag.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    expandedState.setValue(Boolean.FALSE);
                    if (controller != null) {
                        ((n1.m0_2) controller).b();
                    }
                } else {
                    if (controller != null) {
                        ((n1.m0_2) controller).a();
                    }
                    expandedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Abre los ajustes de la aplicación en el sistema; antes limpia el estado guardado.
            case 2: {
                Context ctx = (Context) first;
                MutableState deniedState = (MutableState) second;
                // Cleared before launching, so the state is reset even if the settings screen
                // cannot be opened.
                deniedState.setValue(null);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context; the package name
                    // points the screen at this app.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", ctx.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) first;
                String url = (String) second;
                try {
                    // Without FLAG_ACTIVITY_NEW_TASK this starts only from an Activity context;
                    // any failure, such as no app handling the URI, is swallowed and nothing
                    // happens.
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
