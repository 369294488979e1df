// Stand-in for androidx.compose.ui.Modifier under the invented name ui.ElementModifier.
package ui;

public interface ElementModifier extends k1.r_2 {
}
