// Stand-in for a closable overlay handle under the invented name app.overlay.ClosableHandle.
package app.overlay;

public interface ClosableHandle {
    void close();
}
