// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name arrangement.WeightModifier.
package arrangement;

public final class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
