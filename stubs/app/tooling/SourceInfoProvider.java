// Stand-in for Compose's composition-trace source-info provider (loadPrevious) under the name app.tooling.SourceInfoProvider.
package app.tooling;

public interface SourceInfoProvider {
    java.util.List loadPrevious(Integer limit);
}
