// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (restored from its saved string) under the R8 name u2.q0.
package u2;

public final class q0 {
    public final String a;

    public q0(String verbatim) {
        this.a = verbatim;
    }
}
