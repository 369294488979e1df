// Stand-in for an R8-merged foundation lambda class under the R8 name a0.a0_2: kind 22 is the per-frame block
// of a scroll animation (animateScrollBy) over its (value, velocity) callback; nothing animates here.
package a0;

public final class a0_2 implements p5.l_2 {
    public final int kind;
    public final Object block;

    public a0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object g(Object animationScope) {
        return b5.j.a;
    }
}
