// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name q5.FunctionReferenceImpl.
package q5;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
