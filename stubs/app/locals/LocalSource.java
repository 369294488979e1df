// Stand-in for a library registry with listeners (compile-level, read by CleanupTask case 5) under the invented name app.locals.LocalSource.
package app.locals;

public abstract class LocalSource {
    public java.util.List listeners;
}
