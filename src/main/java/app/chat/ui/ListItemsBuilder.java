/*
 * Adds a run of items to a lazy list scope, taking the item count from the data according to mode.
 * Mode 0 uses an ArrayList's size and any other mode uses an ItemPage's count. Each item's content
 * is a ListItemContent holding count and the data, with mode 1 for the list and 0 for the page.
 */
package app.chat.ui;

import java.util.ArrayList;

import app.group.model.PdfSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final int mode;
    public final Object items;
    public final int count;

    public ListItemsBuilder(int count, int mode, Object items) {
        this.mode = mode;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int currentMode = mode;
        m0.g_2 scope = (m0.g_2) scopeObject;
        switch (currentMode) {
            case 0:
                {
                    ArrayList list = (ArrayList) items;
                    int size = list.size();
                    PageItemContent content = new PageItemContent(count, 1, list);
                    m0.g_2.c(scope, size, new K0.b_2(-1295876193, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PdfSource page = (PdfSource) items;
                    PageItemContent content = new PageItemContent(count, 0, page);
                    K0.b_2 itemContent = new K0.b_2(-1224411915, content, true);
                    // page.count, not the count field, sets how many items are added; count is
                    // only passed on to the content.
                    m0.g_2.c(scope, page.pageCount, itemContent);
                    return Unit.INSTANCE;
                }
        }
    }
}
