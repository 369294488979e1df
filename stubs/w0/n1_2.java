// Stand-in for the Recomposer's runner-job completion handler under the R8 name w0.n1_2.
package w0;

public final class n1_2 implements p5.l_2 {
    public n1_2(int kind, r1_2 recomposer, Throwable cause) {
    }

    @Override
    public Object g(Object cause) {
        return b5.j.a;
    }
}
