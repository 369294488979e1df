// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the R8 name j2.f_2.
package j2;

import compose.NodeFn;

public final class f_2 {
    static final f_2 INSTANCE = new f_2();
    public static final NodeFn b = NodeFn.CONSTRUCTOR;
    public static final NodeFn d = NodeFn.SET_MODIFIER;
    public static final NodeFn e = NodeFn.SET_LOCALS;
    public static final NodeFn f = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn g = NodeFn.SET_KEY_HASH;
    public static final NodeFn h = NodeFn.INIT;

    public static NodeFn a() {
        return h;
    }

    public static NodeFn b() {
        return b;
    }

    public static NodeFn c() {
        return g;
    }

    public static NodeFn d() {
        return f;
    }

    public static NodeFn e() {
        return d;
    }

    public static NodeFn f() {
        return e;
    }
}
