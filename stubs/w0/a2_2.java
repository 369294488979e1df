// Stand-in for androidx.compose.runtime.SlotReader under the R8 name w0.a2_2: an empty reader (g = currentGroup, h = end).
package w0;

public class a2_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    /** the object key of a group; never reached as the reader is empty */
    public Object p(int[] groups, int index) {
        return null;
    }
}
