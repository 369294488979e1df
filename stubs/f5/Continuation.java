// Stand-in for kotlin.coroutines.Continuation under the name f5.Continuation.
package f5;

public interface Continuation extends coroutines.Continuation {
}
