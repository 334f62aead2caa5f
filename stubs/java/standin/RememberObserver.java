/*
 * Part of the Compose runtime stand-in (androidx.compose.runtime.RememberObserver): an object kept in a
 * slot through updateRememberedValue is told after the pass that it came in, and when its slot or group
 * leaves the composition. Effects are built on it.
 */
package standin;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
