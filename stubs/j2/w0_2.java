// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the R8 name j2.w0_2 (a Modifier value; its node is
// never created here).
package j2;

public abstract class w0_2 extends k1.o_2 {
    /** create */
    public abstract k1.q_2 f();

    /** update */
    public abstract void g(k1.q_2 node);
}
