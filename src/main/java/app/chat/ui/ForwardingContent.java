/*
 * Replays a stored call: variant 0 forwards subject as a ChatViewModel to
 * ChatComposablesKt.MessageItem, and any other variant forwards it as a String to
 * ChatComponents.InitialsAvatar, both with value and the stored flags.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final int variant;
    public final int flags;
    public final Object subject;
    public final int value;

    public ForwardingContent(Object subject, int value, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C0.p_2 composer = (C0.p_2) composerArg;
        switch (this.variant) {
            case 0:
                // Sets the lowest bit before C0.d_2.T, so flags 4 become 5; subject must have the
                // type the chosen branch casts it to.
                ChatComposablesKt.MessageItem((ChatViewModel) this.subject, this.value, composer, C0.d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ChatComponents.InitialsAvatar((String) this.subject, this.value, composer, C0.d_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
