// Stand-in for androidx.compose.foundation (a counter value) under the invented name interaction.Counter.
package interaction;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
