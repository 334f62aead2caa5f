/*
 * Stand-in for androidx.compose.material3 IconKt.Icon(ImageVector, ...) (R8-renamed z0.J0_2): records an
 * "icon" node with contentDescription and the vector's name (icon); no pixels.
 */
package z0;

import standin.Ui;

public final class J0_2 {
    private J0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask) */
    public static void a(b1.e_2 imageVector, String contentDescription, O0.q_2 modifier, long tint, C0.p_2 composer,
            int changed, int mask) {
        Ui.modifier(Ui.open(composer, "icon"), modifier).put("contentDescription", contentDescription)
                .put("icon", imageVector == null ? null : imageVector.name);
        Ui.close(composer);
    }
}
