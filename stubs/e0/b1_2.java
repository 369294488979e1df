// Stand-in for a foundation text gesture listener under the R8 name e0.b1_2.
package e0;

public interface b1_2 {
    void a();
}
