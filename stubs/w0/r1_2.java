// Stand-in for androidx.compose.runtime.Recomposer under the R8 name w0.r1_2 (fields only read by dead library paths).
package w0;

import java.util.List;

public class r1_2 {
    /** the running recomposers (a persistent set) */
    public static d6.e0_2 z;
    /** stateLock */
    public final Object c = new Object();
    /** runnerJob */
    public a6.e1_2 d;
    /** closeCause */
    public Throwable e;
    /** workContinuation */
    public Object r;
    /** _state */
    public d6.e0_2 u;
    /** recomposerInfo */
    public Object y;

    /** deriveStateLocked */
    public void y() {
    }

    /** knownCompositions */
    public List D() {
        return List.of();
    }
}
