// Stand-in for kotlinx.coroutines.BuildersKt under the name a6.BuildersKt.
package a6;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static n1_2 launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return d0_2.r(scope, context, start, block);
    }
}
