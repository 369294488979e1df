// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the R8 name z.d_2.
package z;

public interface d_2 {
}
