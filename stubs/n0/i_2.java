// Stand-in for compose-foundation's cursor blink animation state under the R8 name n0.i_2.
package n0;

public final class i_2 {
    public final boolean animate;

    public i_2(boolean animate) {
        this.animate = animate;
    }
}
