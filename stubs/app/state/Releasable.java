// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name app.state.Releasable (release = dispose).
package app.state;

public interface Releasable extends w0.e0_2 {
    void release();

    @Override
    default void a() {
        release();
    }
}
