// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the R8 name k1.o_2; base class of every
// stand-in Modifier value, so a value can be held under each Modifier name.
package k1;

public class o_2 implements Modifier, ui.Modifier, ui.UiModifier, ui.ElementModifier, modifier.Modifier, app.ui.Modifier {
    public static final o_2 a = new o_2();

    /** The receiver as a stand-in value (first-commit modifier objects are dropped: nothing is measured here). */
    public static o_2 of(Object modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : a;
    }
}
