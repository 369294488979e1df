// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the R8 name e2.m_2.
package e2;

import java.util.List;

public final class m_2 {
    /** changes */
    public final List<v_2> a;

    public m_2(List<v_2> changes) {
        a = changes;
    }
}
