// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (library code only) under the R8 name p0.x_2.
package p0;

public abstract class x_2 {
    /** a selectable's info: f.a.a.e = its text */
    public Info f;

    public abstract static class Info {
        public Layout a;
    }

    public abstract static class Layout {
        public u2.g_2 a;
    }
}
