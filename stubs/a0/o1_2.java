// Stand-in for an R8-merged holder (the typeface request cache: a = resolved entries, b = lru map, c = lock; app code uses a too) under the R8 name a0.o1_2.
package a0;

public class o1_2 {
    public Object a;
    public Object b;
    public Object c;
}
