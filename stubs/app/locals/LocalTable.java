// Stand-in for a library table of child tables and entries (compile-level, CleanupTask cases 6-8) under the invented name app.locals.LocalTable.
package app.locals;

public abstract class LocalTable {
    public java.util.List children;
    public java.util.List entries;
}
