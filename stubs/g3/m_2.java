// Stand-in for androidx.compose.ui.unit.LayoutDirection under the R8 name g3.m_2.
package g3;

public enum m_2 implements units.Direction {
    Ltr,
    Rtl
}
