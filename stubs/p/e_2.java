// Stand-in for compose-animation's default slide offsets (half the height in / out) under the R8 name p.e_2.
package p;

public final class e_2 {
    public static final Object k = new Object();
    public static final Object l = new Object();

    private e_2() {
    }
}
