// Stand-in for app function references R8 merged under the name a6.h1_2 (a kotlin.jvm.internal.FunctionReferenceImpl
// of arity 1; kind 2 = k0.g_2::tryShowContextMenu, taking a boxed Offset; kind 0 = y4.c1_2::consumeIncomingShare).
package a6;

@SuppressWarnings("rawtypes")
public final class h1_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public h1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((y4.c1_2) getBoundReceiver()).consumeIncomingShare((app.transfer.IncomingSharePayload) value);
            return b5.j.a;
        }
        ((k0.g_2) getBoundReceiver()).tryShowContextMenu(((q1.b_2) value).a);
        return b5.j.a;
    }
}
