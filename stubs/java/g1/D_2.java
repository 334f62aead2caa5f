/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8-renamed g1.D_2). The stand-in
 * delivers no pointer events.
 */
package g1;

public interface D_2 {
}
