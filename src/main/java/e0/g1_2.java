/*
 * Six callbacks an implementer must supply: three take no arguments, d takes a long with a
 * p0.b0_2, e takes only a long, and onCancel takes nothing.
 */
package e0;

public interface g1_2 {
    void a();

    void b();

    void c();

    void d(long offset, p0.b0_2 type);

    void e(long offset);

    void onCancel();
}
