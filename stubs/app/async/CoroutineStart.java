// Stand-in for kotlinx.coroutines.CoroutineStart under the name app.async.CoroutineStart (mapped by name to the real one).
package app.async;

public enum CoroutineStart {
    UNDISPATCHED
}
