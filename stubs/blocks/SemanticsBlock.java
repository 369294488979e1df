// Stand-in for an R8-merged semantics block lambda (kind): semantics are never read here, so it sets nothing under the invented name blocks.SemanticsBlock.
package blocks;

public final class SemanticsBlock implements p5.l_2 {
    private final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return b5.j.a;
    }
}
