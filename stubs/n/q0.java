// Stand-in for androidx.collection.IntObjectMapKt (the empty map) under the R8 name n.q0.
package n;

public final class q0 {
    public static final e0_2 a = new e0_2(0);
}
