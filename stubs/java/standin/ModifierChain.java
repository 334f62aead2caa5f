/*
 * Part of the Compose UI stand-in (no library name): a modifier of several elements, what
 * Modifier.then builds.
 */
package standin;

import java.util.List;

public final class ModifierChain implements O0.q_2 {
    private final List<O0.q_2> elements;

    public ModifierChain(List<O0.q_2> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public List<O0.q_2> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
