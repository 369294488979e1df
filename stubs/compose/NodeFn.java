// Stand-in for the ComposeUiNode constructor, setters and init hook (one object under every name the code gives them);
// nothing is laid out here, so creating a node and setting its properties do nothing.
package compose;

public final class NodeFn implements j2.e_2, j2.d_2, j2.c_2, node.ComposeNodeSetter, node.NodeSetter, node.NodeCallback,
        node.NodeFactory, node.LayoutNodeFactory, node.SetLayoutNode, node.LayoutNodeUpdater, app.node.NodeFactory,
        app.node.NodeInitializer, app.node.NodeSetter, app.node.SetLayoutNode {
    public static final NodeFn CONSTRUCTOR = new NodeFn("constructor");
    public static final NodeFn SET_MODIFIER = new NodeFn("setModifier");
    public static final NodeFn SET_LOCALS = new NodeFn("setCompositionLocalMap");
    public static final NodeFn SET_MEASURE_POLICY = new NodeFn("setMeasurePolicy");
    public static final NodeFn SET_KEY_HASH = new NodeFn("setCompositeKeyHash");
    public static final NodeFn INIT = new NodeFn("init");

    private final String name;

    private NodeFn(String name) {
        this.name = name;
    }

    /** The constructor: a node is a plain object here. */
    @Override
    public Object a() {
        return new Object();
    }

    @Override
    public Object e(Object node, Object value) {
        return b5.j.a;
    }

    @Override
    public Object g(Object node) {
        return b5.j.a;
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
