/*
 * Dispatches several one-argument callbacks for the chat screen, chosen by mode at construction.
 * Modes 0 and 1 forward a Uri to sendMedia, mode 2 passes text to handleText, mode 3 builds an
 * f2.G_2 view, and any other mode adds the message items to a lazy list scope. Every branch except
 * mode 3 returns Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaPickerCallbacks implements Function1 {
    public final int mode;
    public final app.chat.ChatViewModel viewModel;

    public MediaPickerCallbacks(app.chat.ChatViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) input;
                    // A null Uri sends nothing. Modes 0 and 1 behave identically and both pass
                    // null as the second argument to sendMedia.
                    if (uri != null) {
                        viewModel.sendMedia(uri, null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        viewModel.sendMedia(uri, null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) input;
                    viewModel.handleText(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) input;
                    f2.G_2 picker = new f2.G_2(context);
                    // A new view is built for each Context, with 8 grid columns and an
                    // EmojiPickedListener built from 5 and the view model.
                    picker.setEmojiGridColumns(8);
                    picker.setOnEmojiPickedListener(new EmojiPickedListener(5, viewModel));
                    return picker;
                }
            default:
                {
                    m0.g_2 scope = (m0.g_2) input;
                    M0.s_2 messages = viewModel.messages;
                    ItemSelectors keySelector = new ItemSelectors(12);
                    // The item count is taken from messages.size() at this moment. Keys come from
                    // n1.P_2 over ItemSelectors(12), and the keys, content type and item content all read
                    // that same list.
                    int size = messages.size();
                    n1.P_2 keys = new n1.P_2(keySelector, 14, messages);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(1, messages);
                    MessageItemContent content = new MessageItemContent(messages, viewModel, 2);
                    scope.b(size, keys, contentType, new K0.b_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
