/*
 * Stand-in for androidx.emoji2.emojipicker.EmojiPickerView (R8-renamed f2.G_2; the library is not on the
 * class path): a plain row of a few emoji (TextViews) that keeps its column count and its emoji-picked
 * listener; tapping one hands its text to the listener.
 */
package f2;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class G_2 extends LinearLayout {
    private static final String[] EMOJI = {"😀", "😂", "👍", "🙏", "✅", "❤️"};
    public int emojiGridColumns;
    public Object onEmojiPickedListener;

    @SuppressWarnings("unchecked")
    public G_2(Context context) {
        super(context);
        setContentDescription("Emojis: " + String.join(" ", EMOJI));
        for (String emoji : EMOJI) {
            TextView view = new TextView(context);
            view.setText(emoji);
            view.setOnClickListener(v -> ((androidx.core.util.Consumer<Object>) onEmojiPickedListener).accept(emoji));
            addView(view);
        }
    }

    public void setEmojiGridColumns(int columns) {
        emojiGridColumns = columns;
    }

    public void setOnEmojiPickedListener(Object listener) {
        onEmojiPickedListener = listener;
    }
}
