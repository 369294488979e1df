// Stand-in for androidx.compose.ui.geometry.Offset (boxed; amount = the axis value) under the invented name gestures.Comparison.
package gestures;

public final class Comparison {
    public final float amount;

    public Comparison(float amount) {
        this.amount = amount;
    }

    public Comparison plus(Comparison other) {
        return new Comparison(amount + other.amount);
    }
}
