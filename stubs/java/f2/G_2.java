/*
 * Stand-in for androidx.emoji2.emojipicker.EmojiPickerView (R8-renamed f2.G_2; the library is not on the
 * class path): a plain View that keeps its column count and its emoji-picked listener. It shows no
 * emoji grid.
 */
package f2;

import android.content.Context;
import android.view.View;

public final class G_2 extends View {
    public int emojiGridColumns;
    public Object onEmojiPickedListener;

    public G_2(Context context) {
        super(context);
    }

    public void setEmojiGridColumns(int columns) {
        emojiGridColumns = columns;
    }

    public void setOnEmojiPickedListener(Object listener) {
        onEmojiPickedListener = listener;
    }
}
