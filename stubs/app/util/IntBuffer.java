// Stand-in for androidx.collection.MutableIntList under the name app.util.IntBuffer (only constructed).
package app.util;

public final class IntBuffer {
    public IntBuffer(int capacity) {
    }
}
