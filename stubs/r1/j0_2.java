// Stand-in for androidx.compose.ui.graphics.Shadow under the R8 name r1.j0_2 (a plain value here).
package r1;

public final class j0_2 {
}
