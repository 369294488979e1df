// Stand-in for androidx.compose.foundation.lazy (a lazy-list internal) under the R8 name z.j.
package z;

public final class j {
}
