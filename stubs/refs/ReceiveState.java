// Stand-in for kotlin.jvm.internal.Ref.ObjectRef/BooleanRef under the name refs.ReceiveState.
package refs;

public final class ReceiveState {
    public Object value;
    public boolean done;
}
