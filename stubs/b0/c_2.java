// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the R8 name b0.c_2.
package b0;

public interface c_2 {
    /** bringIntoView(rect): nothing scrolls here */
    Object a(q1.c_2 rect);
}
