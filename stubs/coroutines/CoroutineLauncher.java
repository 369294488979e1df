// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name coroutines.CoroutineLauncher.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static a6.n1_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return a6.d0_2.r(scope, context, start, block);
    }
}
