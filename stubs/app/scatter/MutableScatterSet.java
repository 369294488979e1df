// Stand-in for androidx.collection.MutableScatterSet under the name app.scatter.MutableScatterSet (nothing is added here; the arrays stay empty).
package app.scatter;

public class MutableScatterSet extends scatter.ScatterSet {
}
