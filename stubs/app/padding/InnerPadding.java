// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name app.padding.InnerPadding.
package app.padding;

public interface InnerPadding extends x.h1_2 {
}
