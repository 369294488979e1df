// Stand-in for the default material3 Typography() under the readable name theme.TypeSet: one plain TextStyle in every slot.
package theme;

public final class TypeSet {
    private static final u2.p0_2 STYLE = new u2.p0_2(16L, 0L, null, null, 0L, 0, 0L, 0);

    public static final t0.i6_2 instance = new t0.i6_2(STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE,
            STYLE, STYLE, STYLE, STYLE, STYLE, STYLE);

    private TypeSet() {
    }
}
