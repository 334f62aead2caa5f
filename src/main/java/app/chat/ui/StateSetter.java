/*
 * Callback that writes the value it receives into one shared state holder, with the selector
 * choosing how the value is shaped first. Selector 0 stores a Boolean as is. The other selectors
 * store a String unchanged, upper-cased, or cut by StringsKt.take to 120 or 255. Every branch returns
 * Unit.INSTANCE.
 */
package app.chat.ui;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    public final int selector;
    /**
     * The argument type must match the selector: 0 casts to Boolean and every other selector to
     * String, so a mismatch throws ClassCastException.
     */
    public final C0.e0_2 state;

    public StateSetter(C0.e0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                {
                    Boolean value = (Boolean) input;
                    // The unboxed result is discarded; a null Boolean throws here before setValue
                    // is reached.
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    // Selectors 1, 3 to 7 and 9 behave identically, storing the text exactly as
                    // received.
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Locale.ROOT keeps the result independent of the device language, so "abc"
                    // always becomes "ABC".
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    state.setValue(upperCase);
                    return unit;
                }
            case 3:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Limit input to 120 characters
                    state.setValue(StringsKt.take(text, 120));
                    return unit;
                }
            case 9:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Same 120 cap as selector 8.
                    state.setValue(StringsKt.take(text, 120));
                    return unit;
                }
            case 11:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // This selector allows up to 255 through the same L0 call.
                    state.setValue(StringsKt.take(text, 255));
                    return unit;
                }
            case 12:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The text is stored as received; reading avatarColors does not change it, in
                    // this branch or the default one.
                    List list = ChatComponents.avatarColors;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    List list = ChatComponents.avatarColors;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
