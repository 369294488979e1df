// Stand-in for a lazily read value under the invented name app.shell.ValueProvider.
package app.shell;

public interface ValueProvider {
    Object current();
}
