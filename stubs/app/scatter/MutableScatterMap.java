// Stand-in for androidx.collection.MutableScatterMap under the name app.scatter.MutableScatterMap (only constructed).
package app.scatter;

public final class MutableScatterMap {
}
