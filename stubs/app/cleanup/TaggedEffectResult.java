// Stand-in for the Compose DisposableEffectResult objects R8 merged into one class, under the name app.cleanup.TaggedEffectResult.
package app.cleanup;

public final class TaggedEffectResult implements w0.e0_2 {
    public TaggedEffectResult(int kind, Object target) {
    }

    @Override
    public void a() {
    }
}
