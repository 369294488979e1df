// Stand-in for an R8 hash outline (data-class hashCode step for a list field) under the R8 name x1.g0_2.
package x1;

public final class g0_2 {
    public static int a(java.util.List list, int result, int factor) {
        return (list.hashCode() + result) * factor;
    }
}
