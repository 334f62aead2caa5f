/*
 * Small slot contents, chosen by kind. Kinds 0 and 2 are a top bar's actions row, which shows the
 * caller's actions (content holds them). Kind 1 is the viewer's PDF: its pages in a list, each
 * rendered at the screen's width (content is the PdfSource). Kind 3 is a conversation row's unread
 * badge text (content is the Conversation).
 */
package app.chat.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.group.model.Conversation;
import app.group.model.PdfSource;
import z0.M2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedContent implements Function3 {
    public final int kind;
    public final Object content;

    public WrappedContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                PdfSource source = (PdfSource) content;
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                int widthPx = context.getResources().getDisplayMetrics().widthPixels;
                composer.Q(-1734046470);
                boolean invalid = composer.d(widthPx) | composer.h(source);
                Object remembered = composer.G();
                if (invalid || remembered == C0.l_2.a) {
                    remembered = new ListItemsBuilder(widthPx, 1, source);
                    composer.a0(remembered);
                }
                Function1 pages = (Function1) remembered;
                composer.p(false);
                C.g_2.b(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, pages,
                        composer, 6, 254);
                return Unit.INSTANCE;
            }
            case 3: {
                Conversation chat = (Conversation) content;
                M2.b(String.valueOf(chat.unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                ((Function2) content).invoke(composer, 0);
                return Unit.INSTANCE;
        }
    }
}
