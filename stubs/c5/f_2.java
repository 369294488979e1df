// Stand-in for kotlin.collections.AbstractMutableList under the R8 name c5.f_2.
package c5;

public abstract class f_2 extends java.util.AbstractList {
    /** size */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
