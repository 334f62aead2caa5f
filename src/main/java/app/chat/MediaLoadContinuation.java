/*
 * Saved state for resuming ChatViewModel.loadMedia, using the fields L$0, L$1, I$0 and label. On
 * resume, l hands control back to loadMedia.
 */
package app.chat;

import java.io.EOFException;

import org.json.JSONException;

import app.group.model.Mensaje;

public final class MediaLoadContinuation extends U4.c_2 {
    public ChatViewModel L$0;
    public Mensaje L$1;
    public int I$0;
    public int label;
    public Object result;
    public final ChatViewModel this$0;

    public MediaLoadContinuation(ChatViewModel viewModel, U4.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object l(Object obj) throws EOFException, JSONException {
        this.result = obj;
        // Sets the top bit of label before loadMedia is re-entered with this object as its last
        // argument. The other arguments are zeros and nulls.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadMedia(this.this$0, 0, null, null, null, 0, this);
    }
}
