// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the R8 name x.r_2.
package x;

public interface r_2 {
    /** maxWidth (dp) */
    float a();
}
