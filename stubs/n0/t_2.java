// Stand-in for androidx.compose.foundation.text.input.internal.AndroidTextInputRequest under the R8 name n0.t_2.
package n0;

public final class t_2 {
    public t_2(Object view, a_2 factory, m_2 manager) {
    }
}
