/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name t_2 (what LocalLifecycleOwner gives).
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
