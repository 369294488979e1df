// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the invented name layout.BoxMeasurePolicy.
package layout;

public interface BoxMeasurePolicy extends h2.q0 {
}
