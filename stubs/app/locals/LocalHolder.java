// Stand-in for a state holder of app.locals.LocalData (compile-level, CleanupTask case 7) under the invented name app.locals.LocalHolder.
package app.locals;

public abstract class LocalHolder {
    public w0.t0_2 state;
}
