// Stand-in for androidx.collection.ScatterMap under the R8 name n.y_2.
package n;

public abstract class y_2 {
}
