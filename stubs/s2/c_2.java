// Stand-in for androidx.compose.ui.viewinterop (a focus state value) under the R8 name s2.c_2.
package s2;

public interface c_2 {
}
