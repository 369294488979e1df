// Stand-in for androidx.collection.MutableObjectList under the R8 name n.i0_2.
package n;

public class i0_2 {
    private final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

    /** add */
    public boolean a(Object element) {
        return list.add(element);
    }
}
