// Stand-in for kotlin.ResultKt under the name s5.ResultKt.
package s5;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object value) {
        a_2.f0(value);
    }
}
