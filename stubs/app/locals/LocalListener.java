// Stand-in for a listener of app.locals.LocalSource (compile-level, CleanupTask case 5) under the invented name app.locals.LocalListener.
package app.locals;

public interface LocalListener {
}
