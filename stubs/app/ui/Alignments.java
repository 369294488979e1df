// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.ui.Alignments.
package app.ui;

public final class Alignments {
    public static final k1.j start = k1.c_2.p;
    public static final k1.j centerHorizontally = k1.c_2.q;
    public static final k1.j centerVertically = k1.c_2.n;
    public static final k1.j top = k1.c_2.m;
}
