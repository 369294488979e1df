// Stand-in for a Compose runtime guard under the R8 name e1.b_2 (a = check).
package e1;

public class b_2 {
    public void a() {
    }
}
