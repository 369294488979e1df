// Stand-in for androidx.compose.foundation.text.input.internal (a feature flag holder) under the R8 name m0.e_2.
package m0;

public final class e_2 {
    public static final boolean a = false;
}
