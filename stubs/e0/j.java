// Stand-in for a foundation text constant holder under the R8 name e0.j.
package e0;

public final class j {
    public static final int a_3 = 0;
}
