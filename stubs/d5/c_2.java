// Stand-in for kotlin.collections.builders.ListBuilder under the R8 name d5.c_2.
package d5;

public class c_2 extends c5.f_2 {
    private final java.util.ArrayList<Object> items;

    public c_2() {
        this(10);
    }

    public c_2(int capacity) {
        items = new java.util.ArrayList<>(capacity);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }
}
