// Stand-in for androidx.compose.ui.text.platform (a paragraph internal) under the R8 name c3.c_2.
package c3;

public final class c_2 {
}
