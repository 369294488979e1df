// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the R8 name x.o0_2.
package x;

public interface o0_2 {
    /** weight / align */
    k1.o_2 a(Object modifier);
}
