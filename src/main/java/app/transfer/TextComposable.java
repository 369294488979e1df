/*
 * Draws a single string as one of ten text variants picked by mode. The two-argument constructor
 * sets mode to 4, which hands text straight to ShellUi.label; the three-argument one keeps the
 * mode given. Every other branch asks composerImpl.S whether to draw, calling skipToGroupEnd
 * otherwise, and then passes text, or a string built from it, to t0.a6_2.b with its own padding,
 * typography slot and weight. Modes 1 and 3 draw identically; mode 2 formats text into a
 * time-remaining string and mode 5 shows its character count.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class TextComposable implements p5.Function2 {
    /**
     * Values 0 to 8 select their own branch; any other value gets the default branch.
     */
    public final int mode;
    public final String text;

    // Always selects variant 4; the int argument is ignored.
    public TextComposable(String text, int mode) {
        this.mode = 4;
        this.text = text;
    }

    /**
     * The byte only separates this overload from the one that ignores its int.
     */
    public TextComposable(String text, int mode, byte marker) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.o_2 modifier = k1.o_2.a;
        b5.Unit unit = b5.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                // Same skip rule as the other composables: when S returns false nothing is drawn
                // and the composer skips to the group end.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Applies x.v1_2.d with fraction 1.0 first, then x.c_2.t with 12.
                    k1.Modifier padded = x.c_2.t(x.v1_2.d(modifier, 1.0F), 12);
                    // The semantics block is created once per slot and reused on later
                    // compositions, so r2.p_2.b gets the same object each time.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == w0.l_2.a) {
                        semanticsBlock = new u2.a0_2(22);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    k1.Modifier withSemantics = r2.p_2.b(padded, false, (p5.Function1) semanticsBlock);
                    app.flash.adapter.TextStyle style = ((t0.Typography) composerImpl.consume(t0.j6_2.a)).l;
                    t0.a6_2.b(text, withSemantics, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composerImpl, 0, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // 10 and 5 are the two padding values, and mode 3 repeats this exactly.
                    k1.Modifier padded = x.c_2.u(modifier, 10, 5);
                    app.flash.adapter.TextStyle style = ((t0.Typography) composerImpl.consume(t0.j6_2.a)).m;
                    t0.a6_2.b(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                            48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // text is the single format argument of flash_time_remaining.
                    t0.a6_2.b(k4.l_2.F(R.string.flash_time_remaining, new Object[]{text}, composerImpl),
                            x.c_2.u(modifier, 10, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.Typography) composerImpl.consume(t0.j6_2.a)).n, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    k1.Modifier padded = x.c_2.u(modifier, 10, 5);
                    app.flash.adapter.TextStyle style = ((t0.Typography) composerImpl.consume(t0.j6_2.a)).m;
                    t0.a6_2.b(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                            48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                // Ignores changed and passes 1 through w0.q_2.I as the flags for ShellUi.label.
                ShellUi.label(text, composerImpl, w0.q_2.I(1));
                return unit;
            }
            case 5: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // The count is text.length() in UTF-16 units, so "héllo" gives 5 and a single
                    // emoji outside the basic plane gives 2; text must be non-null here.
                    t0.a6_2.b(ShellUi.string(R.string.msg_character_count, text.length()), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Unstyled text with no modifier, padding or weight.
                    t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    app.render.FontWeight weight = app.render.FontWeight.i;
                    // Uses weight i together with y2.i_2.f, the only branch here that sets that
                    // sixth argument.
                    t0.a6_2.b(text, null, 0L, 0L, weight, y2.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1572864, 0, 261950);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    app.flash.adapter.TextStyle style = ((t0.Typography) composerImpl.consume(t0.j6_2.a)).l;
                    // Same padding call as the route header in ShellComposable, with
                    // ShellFormats.contentPadding and 12.
                    k1.Modifier padded = x.c_2.u(modifier, ShellFormats.contentPadding, 12);
                    t0.a6_2.b(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                            48, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // Uses typography slot n with weight j_2 and padding 12 and 6; 1572912 adds 48
                    // to the 1572864 flag that the other weighted calls pass.
                    app.flash.adapter.TextStyle style = ((t0.Typography) composerImpl.consume(t0.j6_2.a)).n;
                    app.render.FontWeight weight = app.render.FontWeight.j_2;
                    k1.Modifier padded = x.c_2.u(modifier, 12, 6);
                    t0.a6_2.b(text, padded, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                            1572912, 0, 131004);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
