/*
 * Stand-in for kotlin.Unit under the renamed name core.VoidResult: the one value that functions with no
 * result return. kotlin.Unit itself is final, so this is a singleton of its own.
 */
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
