// Stand-in for the foundation text-classification helper under the R8 name p0.u_2 (compile-level).
package p0;

public abstract class u_2 {
    /** classify the text around a position (suspend); no classifier runs here */
    public static Object a(u_2 owner, CharSequence text, long position, Object classifier, Object continuation) {
        return b5.j.a;
    }
}
