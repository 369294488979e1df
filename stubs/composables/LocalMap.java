// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name composables.LocalMap.
package composables;

public interface LocalMap {
}
