// Stand-in for LazyLayoutItemContentFactory's content-type lookup under the name app.cleanup.Callback (ConnectionMode's slot reuse policy).
package app.cleanup;

public interface Callback {
    Object contentTypeOf(Object slotId);
}
