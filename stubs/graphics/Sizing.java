// Stand-in for a graphics size holder (only held by a lambda) under the invented name graphics.Sizing.
package graphics;

public final class Sizing {
}
