// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the R8 name c2.c_2.
package c2;

public final class c_2 {
}
