// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.shape.CornerShape.
package app.shape;

public interface CornerShape extends r1.k0_2 {
}
