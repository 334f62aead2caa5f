/*
 * Stand-in for an R8-merged Compose runtime class C0.Y_2: the type of the Composer.Empty sentinel
 * (C0.l_2.a) and of the mutation policy R (structuralEqualityPolicy: a write equal to the value is no change).
 */
package C0;

public final class Y_2 {
    public static final Y_2 R = new Y_2("StructuralEqualityPolicy");

    private final String name;

    Y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
