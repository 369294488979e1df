// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name refs.HashCallback.
package refs;

public final class HashCallback {
    public boolean value;
}
