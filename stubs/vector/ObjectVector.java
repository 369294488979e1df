// Stand-in for androidx.compose.runtime.collection.MutableVector under the name vector.ObjectVector.
package vector;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
