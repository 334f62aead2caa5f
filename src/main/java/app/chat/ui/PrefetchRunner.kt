/*
 * Only when h() on listState.d.b is at most 2, passes the current state's h and listState.e to n0.j_2.
 */
package app.chat.ui

class PrefetchRunner(
    private val listState: m0.x_2
) {

    suspend fun run() {
        if ((listState.d.b as C0.i0_2).h() <= 2) {
            val state = listState.f.value as m0.p_2
            val target = state.h
            val mutex = listState.e
            mutex.a.a(h0.g0_2.Default, n0.j_2(target, mutex, 0, null))
        }
    }
}
