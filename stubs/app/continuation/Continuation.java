// Stand-in for kotlin.coroutines.Continuation under the name app.continuation.Continuation; the Continuation names form one chain ending in f5.c_2.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
