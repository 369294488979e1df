// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under the R8 name c5.e_2.
package c5;

public class e_2 extends java.util.AbstractList {
    private final Object[] entries;

    public e_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
