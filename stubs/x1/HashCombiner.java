// Stand-in for an R8 hash outline (data-class hashCode step for a list field) under the invented name x1.HashCombiner.
package x1;

public final class HashCombiner {
    public static int hashList(java.util.List list, int result, int factor) {
        return g0_2.a(list, result, factor);
    }
}
