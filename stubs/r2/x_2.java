// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the R8 name r2.x_2: the properties are set on
// the receiver; nothing reads them here.
package r2;

public final class x_2 {
    /** the delegated KProperty[] */
    public static final w5.c_2[] a = new w5.c_2[0];

    /** heading() */
    public static void b(z_2 receiver) {
        receiver.a(v_2.e, b5.j.a);
    }

    /** a Unit-valued property */
    public static void e(z_2 receiver) {
        receiver.a(new y_2("e"), b5.j.a);
    }

    /** contentDescription = value */
    public static void d(z_2 receiver, String value) {
        receiver.a(new y_2("ContentDescription"), value);
    }
}
