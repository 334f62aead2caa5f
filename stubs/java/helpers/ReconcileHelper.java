/*
 * Stand-in for the Compose runtime's outlined Updater.set(compositeKeyHash, setter) under the renamed
 * name helpers.ReconcileHelper: updateCompositeKeyHash is A.h_2.n.
 */
package helpers;

public final class ReconcileHelper {
    private ReconcileHelper() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        A.h_2.n(hash, composer, value, setter);
    }
}
