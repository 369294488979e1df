// Stand-in for androidx.compose.foundation.layout.WindowInsets under the R8 name x.z1_2.
package x;

public interface z1_2 {
}
