// Stand-in for the value held by app.locals.LocalHolder (compile-level, CleanupTask case 7) under the invented name app.locals.LocalData.
package app.locals;

public abstract class LocalData {
    public LocalEntry entry;
}
