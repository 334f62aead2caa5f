/*
 * Stand-in for kotlin.collections.AbstractCollection under its R8 name P4.a_2 (a snapshot list is
 * cast to it to ask isEmpty). An interface, so that list classes can take it on.
 */
package P4;

public interface a_2<E> extends java.util.Collection<E> {
}
