/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt plus the Modifier.then helper (R8-merged O0.a_2).
 * The stand-in has no composed modifiers, so materialize hands the modifier back as it is.
 */
package O0;

public final class a_2 {
    private a_2() {}

    /** receiver.then(element) */
    public static q_2 b(q_2 receiver, q_2 element) {
        return receiver.i(element);
    }

    /** materialize(composer, modifier) */
    public static q_2 d(C0.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return (q_2) modifier;
    }
}
