/*
 * Stand-in for an R8-merged helper class (package A): n is the Compose runtime's outlined
 * Updater.set(compositeKeyHash, setter) (runtime stand-in).
 */
package A;

public final class h_2 {
    private h_2() {}

    /** Updater.set(hash, setter), outlined: remember the hash, apply the setter to the current node. */
    public static void n(int hash, C0.p_2 composer, int value, Object setter) {
        composer.a0(Integer.valueOf(hash));
        ((C0.ComposerImpl) composer).apply(setter, Integer.valueOf(value));
    }
}
