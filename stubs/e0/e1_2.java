// Stand-in for androidx.compose.foundation.text.contextmenu item kinds under the R8 name e0.e1_2.
package e0;

public enum e1_2 {
    Autofill
}
