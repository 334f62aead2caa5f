/*
 * Stand-in for an R8-merged class (package C5): Image(bitmap) (b), Size(w, h) (method e), an icon getter
 * (y) and icon caches (fields c, e).
 */
package C5;

public final class d_2 {
    /** Cache of the "Filled.Add" icon, built by the caller. */
    public static b1.e_2 c;
    /** Cache of the "Filled.PhotoCamera" icon, built by the caller. */
    public static b1.e_2 e;

    private d_2() {}

    /** Image(bitmap, contentDescription, modifier, composer, changed): an "image" node with contentDescription. */
    public static void b(V0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, C0.p_2 composer, int changed) {
        standin.Ui.modifier(standin.Ui.open(composer, "image"), modifier).put("contentDescription", contentDescription);
        standin.Ui.close(composer);
    }

    /** Size(width, height) packed */
    public static long e(float width, float height) {
        return standin.Packed.floats(width, height);
    }

    /** Icons.Filled.GroupAdd */
    public static b1.e_2 y() {
        return b1.e_2.named("Filled.GroupAdd");
    }
}
