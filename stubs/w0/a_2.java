// Stand-in for androidx.compose.runtime.Anchor under the R8 name w0.a_2.
package w0;

public class a_2 {
}
