// Stand-in for kotlin.Unit under the name b5.j.
package b5;

public final class j {
    public static final j a = new j();

    private j() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
