/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8-renamed q0.d_2): four corner
 * sizes (q0.b_2 or q0.c_2), carried.
 */
package q0;

public final class d_2 implements Q3.f_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
