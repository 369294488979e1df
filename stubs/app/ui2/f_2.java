// Stand-in for the completion signal of Compose's text-toolbar action mode (R8 name, package as the code names it): a.y(continuation) waits for it.
package app.ui2;

public class f_2 {
    public final Done a = new Done();

    /** The completion: y(continuation) = await; complete, so it returns at once. */
    public static class Done {
        public Object y(Object continuation) {
            return b5.j.a;
        }
    }
}
