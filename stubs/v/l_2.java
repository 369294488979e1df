// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the R8 name v.l_2.
package v;

public final class l_2 implements h_2 {
    /** press */
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
