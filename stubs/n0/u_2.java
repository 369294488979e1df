// Stand-in for a foundation text input callback holder under the R8 name n0.u_2.
package n0;

public abstract class u_2 {
    public abstract void a(z2.h_2 action);
}
