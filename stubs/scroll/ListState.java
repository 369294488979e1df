// Stand-in for androidx.compose.foundation.ScrollState under the invented name scroll.ListState (a subclass of s.k1_2;
// rememberScrollState makes this one).
package scroll;

public class ListState extends s.k1_2 {
    public ListState(int initial) {
        super(initial);
    }
}
