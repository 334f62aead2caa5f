/*
 * Stand-in for an R8-renamed kotlinx.coroutines job type (package l5), the type of the unused
 * FileEntry.source; it is a real kotlinx.coroutines.Job.
 */
package l5;

public interface l_2 extends kotlinx.coroutines.Job {
}
