// Stand-in for kotlinx.coroutines.Deferred under the name app.async.Deferred.
package app.async;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
