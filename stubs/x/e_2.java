// Stand-in for androidx.compose.foundation.layout.Arrangement.SpaceBetween's type under the R8 name x.e_2.
package x;

public interface e_2 extends g_2 {
}
