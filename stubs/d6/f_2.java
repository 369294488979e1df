// Stand-in for kotlinx.coroutines.flow.FlowCollector under the R8 name d6.f_2 (i = emit).
package d6;

public interface f_2 extends app.flow.FlowCollector {
    /** emit(value) */
    Object i(Object value, f5.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return i(value, f5.ContBox.of(continuation));
    }
}
