// Stand-in for androidx.compose.runtime.ProvidedValue (never named by the code): a composition local and its value.
package w0;

public record ProvidedValue(p2_2 local, Object value) {
}
