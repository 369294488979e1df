// Stand-in for the compose-animation slide-offset lambda (slideInVertically / slideOutVertically) under the R8 name p.u_2.
package p;

public final class u_2 {
    public u_2(Object offset, int kind) {
    }
}
