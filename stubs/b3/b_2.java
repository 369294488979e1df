// Stand-in for androidx.compose.ui.text.intl.LocaleList under the R8 name b3.b_2 (a plain value here).
package b3;

public final class b_2 {
}
