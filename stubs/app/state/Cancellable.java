// Stand-in for a cancellable handle (kotlinx DisposableHandle-like cancel()) under the name app.state.Cancellable, as ConnectionMode implements it.
package app.state;

public interface Cancellable {
    void cancel();
}
