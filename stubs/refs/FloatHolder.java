// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name refs.FloatHolder.
package refs;

public final class FloatHolder {
    public float value;
}
