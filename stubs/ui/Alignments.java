// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final k1.j centerVertically = k1.c_2.n;
    public static final k1.j rowAlign = k1.c_2.n;
    public static final k1.j rowAlignment = k1.c_2.n;
    public static final k1.j columnAlign = k1.c_2.q;
    public static final k1.j columnAlignment = k1.c_2.p;
    public static final k1.j itemAlignment = k1.c_2.q;
}
