/*
 * Serves two callbacks chosen by mode. Mode 0 handles the microphone permission result: it starts
 * audio recording when permission is granted and otherwise stores the missing permission's name in
 * micState. Any other mode adds one lazy list item per ChatFilter entry.
 */
package app.chat.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MicPermissionHandler implements Function1 {
    public final int mode;
    public final app.chat.ChatViewModel viewModel;
    public final C0.e0_2 micState;

    public MicPermissionHandler(app.chat.ChatViewModel viewModel, C0.e0_2 micState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.micState = micState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                if ((Boolean) input) {
                    viewModel.startAudioRecording();
                } else {
                    // Permission denied: remember which permission was missing
                    micState.setValue("micr\u00f3fono");
                }
                return Unit.INSTANCE;
            default:
                {
                    m0.g_2 scope = (m0.g_2) input;
                    // The list is rebuilt from ChatFilter.ITEMS on every call, and null is
                    // passed for keys. OptionItemContent receives both the view model and
                    // micState.
                    List list = CollectionsKt.toList(ChatFilter.ITEMS);
                    int size = list.size();
                    IndexedItemAccessor contentType = new IndexedItemAccessor(2, list);
                    OptionItemContent content = new OptionItemContent(list, viewModel, micState);
                    scope.b(size, null, contentType, new K0.b_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
