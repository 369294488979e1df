// Stand-in for androidx.compose.foundation.text.input.internal (a text field value with word/line bounds) under the R8 name app.scroll.n1_2.
package app.scroll;

public abstract class n1_2 {
    /** text */
    public u2.g_2 g;
    /** selection (packed TextRange) */
    public long f;

    /** next line bound */
    public abstract Integer b();

    /** previous line bound */
    public abstract Integer c();

    /** next word offset */
    public abstract Integer d();

    /** previous word offset */
    public abstract Integer e();
}
