/*
 * Stand-in for androidx.compose.material3 OutlinedTextField / TextField, String overload (R8-renamed
 * z0.F1_2): a "textField" node with value, onValueChange (called with the whole new text), label,
 * placeholder and supportingText (the texts of those slots, also kept as "slot" children), isError,
 * password (a PasswordVisualTransformation is given), keyboardType, singleLine and enabled.
 */
package z0;

import standin.Node;
import standin.Ui;
import kotlin.jvm.functions.Function1;

public final class F1_2 {
    private F1_2() {}

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask) */
    public static void a(String value, Function1 onValueChange, O0.q_2 modifier, boolean enabled, boolean readOnly,
            v1.H textStyle, K0.b_2 label, K0.b_2 placeholder, K0.b_2 leadingIcon, K0.b_2 trailingIcon, K0.b_2 prefix,
            K0.b_2 suffix, K0.b_2 supportingText, boolean isError, B1.x_2 visualTransformation, r0.Q_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Q3.f_2 shape, Object colors, C0.p_2 composer, int changed, int changed1, int changed2, int mask) {
        Node node = Ui.modifier(Ui.open(composer, "textField"), modifier).put("value", value)
                .put("onValueChange", onValueChange).put("enabled", (mask & 8) != 0 || enabled)
                .put("isError", isError).put("password", visualTransformation != null)
                .put("keyboardType", keyboardOptions == null ? 0 : keyboardOptions.keyboardType)
                .put("singleLine", singleLine);
        node.put("label", Ui.slot(composer, "label", null, label));
        node.put("placeholder", Ui.slot(composer, "placeholder", null, placeholder));
        Ui.slot(composer, "leadingIcon", null, leadingIcon);
        Ui.slot(composer, "trailingIcon", null, trailingIcon);
        node.put("supportingText", Ui.slot(composer, "supportingText", null, supportingText));
        Ui.close(composer);
    }
}
