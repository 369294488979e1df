// Stand-in for androidx.compose.runtime.DisposableEffectResult under the R8 name w0.e0_2 (a = dispose).
package w0;

public interface e0_2 {
    void a();
}
