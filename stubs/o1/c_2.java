// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the R8 name o1.c_2.
package o1;

public abstract class c_2 implements g3.c_2 {
    /** cacheParams: size and layout direction of what is drawn */
    public t1.d_2 d;

    /** onDrawBehind / onDrawWithContent(block) */
    public abstract Object a(Object onDraw);
}
