/*
 * Stand-in: renamed name of material3's ColorScheme as read by ScreenContentLambda (textColor). z0.W_2
 * extends it, so the scheme provided under z0.Y_2.a is also this.
 */
package material;

public class AppColors {
    public long textColor;
}
