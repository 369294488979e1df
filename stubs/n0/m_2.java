// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl under the R8 name n0.m_2.
package n0;

public final class m_2 {
    public m_2(Object view) {
    }
}
