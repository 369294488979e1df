// Stand-in for a closable library handle (DeferredTask case 12) under the name common.Handle.
package common;

public interface Handle {
    void close();
}
