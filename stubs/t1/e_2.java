// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the R8 name t1.e_2.
package t1;

public abstract class e_2 {
}
