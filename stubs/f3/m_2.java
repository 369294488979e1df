// Stand-in for androidx.compose.ui.text.style.TextDirection under the R8 name f3.m_2.
package f3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        a = value;
    }
}
