/*
 * Stand-in for kotlin.Unit under the renamed name O4.Unit: the one value that functions with no
 * result return. kotlin.Unit itself is final, so this is a singleton of its own.
 */
package O4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
