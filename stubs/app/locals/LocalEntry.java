// Stand-in for an entry of app.locals.LocalTable (compile-level, CleanupTask case 8) under the invented name app.locals.LocalEntry.
package app.locals;

public interface LocalEntry {
}
