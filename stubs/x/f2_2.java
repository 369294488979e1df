// Stand-in for androidx.compose.foundation.layout (a window-insets value) under the R8 name x.f2_2.
package x;

public interface f2_2 {
}
