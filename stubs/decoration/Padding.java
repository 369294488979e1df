// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name decoration.Padding.
package decoration;

public interface Padding extends x.h1_2 {
}
