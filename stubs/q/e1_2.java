// Stand-in for the compose-animation-core DisposableEffectResult of a Transition's coroutine, under the R8 name q.e1_2.
package q;

public final class e1_2 implements w0.e0_2 {
    @Override
    public void a() {
    }
}
