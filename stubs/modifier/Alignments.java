// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final k1.j centerVertically = k1.c_2.n;
    public static final k1.j start = k1.c_2.p;
}
