// Stand-in for androidx.compose.foundation.text.contextmenu (a context-menu provider node) under the R8 name k0.c_2.
package k0;

public abstract class c_2 extends k1.q_2 {
    public Provider t;

    public abstract static class Provider {
        public abstract void e(g0.a_2 data, Object context);
    }
}
