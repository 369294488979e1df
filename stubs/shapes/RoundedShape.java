// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends r1.k0_2 {
}
