/*
 * Stand-in: renamed name of material3's Typography as read by ScreenContentLambda (textStyle). z0.P2_2
 * extends it, so the typography provided under z0.Q2_2.a is also this.
 */
package material;

public class AppTypography {
    public text.TextStyle textStyle;
}
