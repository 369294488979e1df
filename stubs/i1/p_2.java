// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the R8 name i1.p_2.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static app.flash.share.ValueMapper a;
    public static final Object c = new Object();
    /** apply observers and global write observers */
    public static List h = new ArrayList();
    public static List i = new ArrayList();
    private static final c_2 GLOBAL = new c_2();

    private p_2() {
    }

    /** currentSnapshot */
    public static g_2 j() {
        return GLOBAL;
    }

    /** advanceGlobalSnapshot */
    public static void e(Object block) {
    }
}
