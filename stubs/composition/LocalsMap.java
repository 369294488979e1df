// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name composition.LocalsMap.
package composition;

public interface LocalsMap {
}
