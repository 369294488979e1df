// Stand-in for a kotlin lambda R8 merged (kind 13: { _ -> seed() }, ActivityResultRegistry's next random key) under the invented name runtime.Mapper.
package runtime;

public final class Mapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final p5.a_2 seed;

    public Mapper(int kind, p5.a_2 seed) {
        this.seed = seed;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.a();
    }
}
