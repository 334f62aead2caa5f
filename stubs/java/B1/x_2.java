/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8-renamed B1.x_2): its
 * presence marks a text field as a password field.
 */
package B1;

public final class x_2 {
    public x_2() {}
}
