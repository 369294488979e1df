// Stand-in for androidx.compose.foundation.text.contextmenu (context-menu state) under the R8 name l0.e_2.
package l0;

public interface e_2 {
}
