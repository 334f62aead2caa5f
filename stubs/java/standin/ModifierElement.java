/*
 * Part of the Compose UI stand-in (no library name): one modifier element, a name and its arguments
 * (padding, size, background, clickable, ...). Values are carried, not laid out. The element named
 * "clickable" holds {onClick, enabled, onClickLabel, onLongClick}.
 */
package standin;

import java.util.Arrays;

public class ModifierElement implements O0.q_2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier that is `receiver` followed by this element. */
    public static O0.q_2 on(O0.q_2 receiver, String name, Object... args) {
        return receiver.i(new ModifierElement(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
