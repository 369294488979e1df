// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composition.ComposableLambda (invoke(composer, changed)).
package composition;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
