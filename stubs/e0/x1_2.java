// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the R8 name e0.x1_2.
package e0;

public abstract class x1_2 {
    /** value: the TextLayoutResult */
    public Layout a;

    public abstract static class Layout {
        /** layoutInput (a.e = the text) */
        public Input a;

        /** getCursorRect(offset) */
        public abstract q1.c_2 b(int offset);
    }

    public abstract static class Input {
        public u2.g_2 a;
    }
}
