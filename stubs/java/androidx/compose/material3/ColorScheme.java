/*
 * Stand-in for androidx.compose.material3.ColorScheme as read by ScreenContentLambda (textColor). z0.W_2
 * extends it, so the scheme provided under z0.Y_2.a is also this.
 */
package androidx.compose.material3;

public class ColorScheme {
    public long textColor;
}
