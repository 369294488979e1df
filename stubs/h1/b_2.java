// Stand-in for androidx.compose.runtime.saveable.SaverScope under the R8 name h1.b_2.
package h1;

public interface b_2 {
}
