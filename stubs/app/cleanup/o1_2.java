// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the name app.cleanup.o1_2 (a subclass of its R8 name a0.o1_2), as ItemsStateHolder.kt names it.
package app.cleanup;

public class o1_2 extends a0.o1_2 {
}
