/*
 * Composable content lambda that builds a new g3.d_2 from the given density and composes
 * FlashScreenLambda content for the activity under it. The g3.d_2 keeps density.b() unchanged and
 * replaces the second value with density.l() multiplied by scale.
 */
package app.transfer;

import com.example.wifidrop.FlashActivity;

public final class FlashScreenContent4 implements p5.p_2 {
    public final g3.c_2 density;
    public final float scale;
    public final FlashActivity activity;

    public FlashScreenContent4(g3.c_2 density, float scale, FlashActivity activity) {
        this.density = density;
        this.scale = scale;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int i = (Integer) obj2;
        // The low bit and the (i & 3) != 2 test decide through composer.S whether the body runs;
        // when it does not, composer.V() skips the group instead.
        if (composer.S(i & 1, (i & 3) != 2)) {
            w0.p2_2 localDensity = k2.m1_2.h;
            g3.c_2 density = this.density;
            float value = density.b();
            // Worked example: l() = 1.0 and scale = 1.3 give 1.3; a scale of 1 keeps the source
            // value.
            float fontScale = density.l() * scale;
            w0.q_2.a(localDensity.a(new g3.d_2(value, fontScale)), e1.n_2.c(1873242859, new FlashScreenLambda(this.activity, 1), composer), composer, 56);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
