// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the R8 name v.k_2.
package v;

public final class k_2 implements h_2 {
    /** pressPosition (packed Offset) */
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
