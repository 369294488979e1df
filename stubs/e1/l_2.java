// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the R8 name e1.l_2 (extends every invented name of it).
package e1;

public interface l_2 extends composition.CompositionContext, composables.CompositionContext, composable.CompositionContext,
        locals.CompositionContext, app.compose.CompositionContext, runtime.CompositionContext, app.runtime.LocalMap,
        composables.LocalMap, composition.LocalsMap {
}
