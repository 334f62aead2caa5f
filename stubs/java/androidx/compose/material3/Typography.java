/*
 * Stand-in for androidx.compose.material3.Typography as read by ScreenContentLambda (textStyle). z0.P2_2
 * extends it, so the typography provided under z0.Q2_2.a is also this.
 */
package androidx.compose.material3;

public class Typography {
    public androidx.compose.ui.text.TextStyle textStyle;
}
