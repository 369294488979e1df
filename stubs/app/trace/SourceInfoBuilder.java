// Stand-in for Compose's source-information trace builder (SlotTable source info) under the name app.trace.SourceInfoBuilder.
package app.trace;

public final class SourceInfoBuilder {
    private SourceInfoBuilder() {
    }

    public static java.util.List build(app.state.SlotReader reader, Integer limit, int group, int size) {
        return java.util.Collections.emptyList();
    }
}
