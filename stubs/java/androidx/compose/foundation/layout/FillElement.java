/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize). Never built
 * by the app: it reads the two cached instances c_2.a and c_2.b.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ModifierElement {
    FillElement(String name) {
        super(name, 1f);
    }
}
