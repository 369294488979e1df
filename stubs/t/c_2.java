// Stand-in for androidx.compose.foundation.text.contextmenu (the context-menu scope; c = a colour) under the R8 name t.c_2.
package t;

public class c_2 {
    public long c = 16L;
}
