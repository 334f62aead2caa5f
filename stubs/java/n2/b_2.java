/*
 * Stand-in for the holder of androidx.lifecycle.compose LocalLifecycleOwner (R8-renamed n2.b_2): a is the
 * local; by default the owner of the composition's Context (the activity), seen as a LifecycleOwner.
 */
package n2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final C0.W0_2 a = new C0.W0_2(() -> new Owner((LifecycleOwner) standin.Composition.context()));

    private b_2() {}

    static final class Owner implements LifecycleOwner {
        final LifecycleOwner owner;

        Owner(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
