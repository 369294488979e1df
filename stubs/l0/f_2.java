// Stand-in for a foundation text gesture handler under the R8 name l0.f_2 (compile-level: its suspend call a).
package l0;

public abstract class f_2 {
    /** the handler's suspend entry (argument, continuation); nothing to handle here */
    public Object a(Object argument, Object continuation) {
        return b5.j.a;
    }
}
