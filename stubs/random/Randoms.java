// Stand-in for kotlin.random.Random.Default under the name random.Randoms.
package random;

public final class Randoms {
    public static final RandomProvider provider = new RandomProvider();

    private Randoms() {
    }
}
