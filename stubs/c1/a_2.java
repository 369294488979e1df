// Stand-in for kotlinx.collections.immutable's ordered-set Links (a = previous, b = next) under the R8 name c1.a_2.
package c1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
