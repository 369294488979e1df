// Stand-in for kotlin.random.AbstractPlatformRandom (getImpl) under the name random.RandomProvider.
package random;

public final class RandomProvider {
    public java.util.Random random() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
