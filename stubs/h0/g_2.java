// Stand-in for androidx.compose.foundation.text.contextmenu (a context-menu target) under the R8 name h0.g_2.
package h0;

public interface g_2 {
}
