/*
 * Only when h() on host.d.b is at most 2, passes the current state's h and host.e to n0.j_2.
 */
package app.chat.ui

class PrefetchRunner(
    private val host: m0.x_2
) {

    suspend fun run() {
        if ((host.d.b as C0.i0_2).h() <= 2) {
            val state = host.f.value as m0.p_2
            val target = state.h
            val mutex = host.e
            mutex.a.a(h0.g0_2.Default, n0.j_2(target, mutex, 0, null))
        }
    }
}
