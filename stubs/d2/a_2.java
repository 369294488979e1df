// Stand-in for a ui subscription callback under the R8 name d2.a_2.
package d2;

public interface a_2 {
    void a();
}
