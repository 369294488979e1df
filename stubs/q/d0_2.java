// Stand-in for compose-animation's AnimatedContent transition registry under the R8 name q.d0_2.
package q;

public final class d0_2 {
    /** The entries; b(entry) adds one. */
    public static final class Entries {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void b(Object entry) {
            list.add(entry);
        }
    }

    public final Entries a = new Entries();
    /** whether an entry is pending */
    public w0.t0_2 b;
}
