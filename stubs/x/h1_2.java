// Stand-in for androidx.compose.foundation.layout.PaddingValues under the R8 name x.h1_2.
package x;

public interface h1_2 {
}
