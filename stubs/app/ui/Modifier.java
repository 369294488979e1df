// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.Modifier.
package app.ui;

public interface Modifier extends k1.r_2 {
}
