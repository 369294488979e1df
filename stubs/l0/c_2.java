// Stand-in for androidx.compose.foundation.text.contextmenu (a context-menu session) under the R8 name l0.c_2.
package l0;

public interface c_2 {
}
