// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.StaticLocalKey.
package runtime;

public interface StaticLocalKey extends w0.p2_2 {
}
