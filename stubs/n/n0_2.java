// Stand-in for an androidx.collection-based read observer under the R8 name n.n0_2.
package n;

public interface n0_2 {
    void a(Object value);
}
