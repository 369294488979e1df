// Stand-in for an R8-merged lambda group under the R8 name i1.o_2; id 2 (the app's) hands its argument on to the callback.
package i1;

public final class o_2 implements p5.l_2 {
    private final p5.l_2 callback;

    public o_2(p5.l_2 callback, int id) {
        this.callback = callback;
    }

    @Override
    public Object g(Object value) {
        return callback.g(value);
    }
}
