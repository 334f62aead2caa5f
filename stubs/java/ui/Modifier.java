/*
 * Stand-in: renamed name of androidx.compose.ui.Modifier (local type in ScreenContentLambda, parameter
 * type of the material.* aliases). Every modifier value is an O0.q_2, which extends this.
 */
package ui;

public interface Modifier {
}
