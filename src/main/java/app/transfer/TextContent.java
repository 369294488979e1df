/*
 * Draws the captured text in one of eight layouts chosen by variant; d receives a scope, a
 * composer and an int of flags. Variant 0 puts the text in a t0.i5_2.a container with shape
 * d0.e_2.a(12). Variant 1 first shows the flash_active_title string and then a similar container
 * with different colours. Variants 2 to 6 and the default pass the text straight to t0.a6_2.b,
 * differing only in a few arguments. Each branch casts its scope, checks it is non-null, and calls
 * V() instead of drawing when composer.S returns false.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class TextContent implements p5.q_2 {
    public final int variant;
    public final String text;

    public TextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        String str = this.text;
        // This is the value every branch returns.
        b5.j unit = b5.j.a;
        switch (variant) {
            case 0: {
                z.c_2 rowScope = (z.c_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // For example, intValue 16 gives (16 & 0x11) == 16, so false goes in as the second
                // argument, while intValue 17 gives 17, so true goes in.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    w0.p2_2 colorsLocal = t0.z0_2.a;
                    long backgroundColor = ((t0.y0_2) composer.j(colorsLocal)).I;
                    long foregroundColor = ((t0.y0_2) composer.j(colorsLocal)).q;
                    t0.i5_2.a(null, d0.e_2.a(12), backgroundColor, foregroundColor, 0.0F, 0.0F, null,
                            e1.n_2.c(1951007760, new TextComposable(str, 0, (byte) 0), composer), composer, 12582912,
                            113);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x.o0_2 columnScope = (x.o0_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = k4.l_2.E(R.string.flash_active_title, composer);
                    u2.p0_2 titleStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).h;
                    // The semantics block has no inputs, so it is built only once. While the slot
                    // still holds w0.l_2.a, a new u2.a0_2(25) is created and stored with l0; after
                    // that, P() returns the stored object.
                    Object objP = composer.P();
                    if (objP == w0.l_2.a) {
                        objP = new u2.a0_2(25);
                        composer.l0(objP);
                    }
                    p5.l_2 semanticsBlock = (p5.l_2) objP;
                    // The title is drawn on the base modifier wrapped by r2.p_2.b with false and
                    // the remembered block, and is styled with typography field h.
                    t0.a6_2.b(title, r2.p_2.b(k1.o_2.a, false, semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    w0.p2_2 colorsLocal = t0.z0_2.a;
                    long backgroundColor = ((t0.y0_2) composer.j(colorsLocal)).c;
                    long foregroundColor = ((t0.y0_2) composer.j(colorsLocal)).d;
                    // Same container call as variant 0, but with colour fields c and d and
                    // TextComposable selector 2.
                    t0.i5_2.a(null, d0.e_2.a(12), backgroundColor, foregroundColor, 0.0F, 0.0F, null,
                            e1.n_2.c(729877982, new TextComposable(str, 2, (byte) 0), composer), composer, 12582912,
                            113);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 2, 3, 5 and 6 make this identical call: the text, with null or zero
                    // in every other argument and the flag values 0, 0 and 262142.
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Differs from variants 2, 3, 5 and 6 only by passing 1 in the twelfth
                    // argument, along with flag values 24576 and 245758 in place of 0 and 262142.
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                            24576, 245758);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.s1_2 scope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the default branch passes an explicit textAlign value, f3.k_2(3), and
                    // its final flag value is 261118.
                    f3.k_2 textAlign = new f3.k_2(3);
                    t0.a6_2.b(this.text, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 261118);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
