/*
 * Stand-in for SnapshotStateList under the renamed name state.ItemList: the same as M0.s_2.
 */
package state;

public class ItemList<T> extends M0.s_2<T> {
}
