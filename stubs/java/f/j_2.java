/*
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (R8-renamed f.j_2), images and videos.
 * The gallery contract (g.a_2 kind 1) hands on the real request.
 */
package f;

public final class j_2 {
    public j_2() {}
}
