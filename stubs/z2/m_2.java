// Stand-in for androidx.compose.ui.text.input.ImeOptions under the R8 name z2.m_2.
package z2;

public final class m_2 {
}
