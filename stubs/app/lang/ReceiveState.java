// Stand-in for kotlin.jvm.internal.Ref.ObjectRef/BooleanRef under the name app.lang.ReceiveState.
package app.lang;

public final class ReceiveState {
    public Object value;
    public boolean running;
}
