// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (the detectTapGestures block; runs only on input) under the R8 name u.i2_2.
package u;

public final class i2_2 implements p5.p_2 {
    public i2_2(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, h1_2 state, f5.c_2 completion) {
    }

    @Override
    public Object e(Object pointerScope, Object continuation) {
        return b5.j.a;
    }
}
