// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name app.runtime.LocalMap.
package app.runtime;

public interface LocalMap {
}
