// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the R8 name z.c_2.
package z;

public interface c_2 {
}
