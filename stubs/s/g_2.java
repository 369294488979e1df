// Stand-in for a foundation pointer-tracking state under the R8 name s.g_2 (tracked pointer id and position).
package s;

public final class g_2 {
    /** pointer id (-1 when none) */
    public long h = -1L;
    /** position */
    public long b;
}
