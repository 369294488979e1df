// Stand-in for the R8 data-class toString outline a0.u_2.s under the readable name app.strings.StringBuilders.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) { return a0.u_2.s(a, b, c, d, e); }
}
