// Stand-in for androidx.compose.foundation.interaction (an interaction) under the R8 name v.h_2.
package v;

public final class h_2 {
}
