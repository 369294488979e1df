// Stand-in for androidx.compose.runtime.Composer.Companion under the R8 name w0.l_2 (a = Empty).
package w0;

public final class l_2 {
    public static final app.state.EmptySlot a = app.state.EmptySlot.EMPTY;

    private l_2() {
    }
}
