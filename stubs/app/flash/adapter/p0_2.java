// Stand-in for androidx.compose.ui.text.TextStyle under the R8 name app.flash.adapter.p0_2.
package app.flash.adapter;

public interface p0_2 {
}
