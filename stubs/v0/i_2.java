// Stand-in for material3 ColorSchemeKeyTokens under the R8 name v0.i_2 (only the tokens the code reaches).
package v0;

import java.util.function.ToLongFunction;

public enum i_2 {
    OnSecondaryContainer(s -> s.i),
    OnSurface(s -> s.q),
    OnSurfaceVariant(s -> s.s),
    Primary(s -> s.a),
    SecondaryContainer(s -> s.h),
    SurfaceContainerHighest(s -> s.G),
    SurfaceContainerLow(s -> s.H);

    public final ToLongFunction<t0.y0_2> color;

    i_2(ToLongFunction<t0.y0_2> color) {
        this.color = color;
    }
}
