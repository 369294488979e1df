// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the R8 name x.g_2.
package x;

public interface g_2 extends n0_2 {
}
