/*
 * Maps a ShellTab to its label string, exposed as one shared one-argument function.
 */
package app.transfer;

public final class TabLabelFunction extends q5.h_2 implements p5.l_2 {
    public static final TabLabelFunction INSTANCE = new TabLabelFunction(1, q5.i_2.class, "tabLabel", "P2pScreen$tabLabel(Lcom/example/wifidrop/P2pMainTab;)Ljava/lang/String;", 0);

    public TabLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A null argument fails at getClass and a non-ShellTab one at the cast; otherwise labelRes
     * resolves through localizedString.
     */
    @Override
    public final Object g(Object p0) {
        ShellTab shellTab = (ShellTab) p0;
        shellTab.getClass();
        return QetaraSupportKt.localizedString(shellTab.labelRes);
    }
}
