// Stand-in for androidx.compose.runtime.collection.MutableVector (of text input commands) under the invented name buffers.Batch.
package buffers;

public class Batch {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
