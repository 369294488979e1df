// Stand-in for androidx.compose.ui.graphics.Brush under the R8 name r1.o_2.
package r1;

public abstract class o_2 {
}
