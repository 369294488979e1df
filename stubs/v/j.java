// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the R8 name v.j.
package v;

public final class j implements h_2 {
    /** press */
    public final k_2 a;

    public j(k_2 press) {
        this.a = press;
    }
}
