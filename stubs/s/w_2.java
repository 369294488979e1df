// Stand-in for androidx.compose.foundation.AbstractClickableNode under the R8 name s.w_2 (its press interactions).
package s;

public class w_2 {
    /** pressInteraction */
    public Object H;
    /** the press started from a key (Enter) */
    public Object D;
}
