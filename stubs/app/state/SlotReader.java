// Stand-in for androidx.compose.runtime.SlotReader under the name app.state.SlotReader.
package app.state;

public class SlotReader extends w0.a2_2 {
    public int currentGroup = -1;
    public int[] groups = new int[0];

    public int groupSize(int[] groups, int index) {
        return 0;
    }
}
