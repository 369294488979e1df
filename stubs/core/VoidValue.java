// Stand-in for kotlin.Unit under the name core.VoidValue.
package core;

public final class VoidValue {
    public static final VoidValue instance = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
