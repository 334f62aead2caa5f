/*
 * Stand-in for kotlin.jvm.internal.Lambda under its R8 name c5.j_2 (base of compiled lambdas, given
 * their arity); it extends the real Lambda.
 */
package c5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
