// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under the R8 name q5.i_2 (only used as an owner class literal).
package q5;

public final class i_2 {
    private i_2() {
    }
}
