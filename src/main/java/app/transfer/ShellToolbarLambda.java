/*
 * Supplies labels and content for the shell screen, one case per $id, all read from a single
 * P2pScreenState. Every case takes the composer from obj2 and the change flags from obj3, ignores
 * obj, and returns b5.j.a. Most cases pick a string resource from one boolean of the state
 * (lanScanning, sessionEnabled or paused) and render it with t0.a6_2.b. The others show plural
 * file counts, the device tabs, or three rate lines.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ShellToolbarLambda implements p5.q_2 {
    public final int $id;
    /**
     * Every case reads from this one object, and no case writes to it.
     */
    public final P2pScreenState ui;

    public ShellToolbarLambda(P2pScreenState uiState, int i) {
        this.$id = i;
        this.ui = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b5.j unit = b5.j.a;
        P2pScreenState ui = this.ui;
        switch (this.$id) {
            case 0: {
                w0.p_2 $composer = (w0.p_2) obj2;
                int $changed3 = (Integer) obj3;
                // Content runs only when S returns true. Its second argument is false when bits 0
                // and 4 of $changed3 read exactly 16, as with 16 or 18, and true for 0 or 17.
                // Otherwise V() runs. Every case repeats this check.
                if ($composer.S($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    int key;
                    int textRes;
                    // Each branch passes its own key with its string resource to a0.u_2.q, and the
                    // returned text is what gets drawn.
                    if (ui.lanScanning) {
                        key = 1958886480;
                        textRes = R.string.conn_stop_search;
                    } else {
                        key = 1958887985;
                        textRes = R.string.conn_find_devices;
                    }
                    t0.a6_2.b(a0.u_2.q($composer, key, textRes, $composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                boolean searching = ui.lanScanning;
                w0.p_2 $composer2 = (w0.p_2) obj2;
                int $changed4 = (Integer) obj3;
                if ($composer2.S(1 & $changed4, ($changed4 & 0x11) != 16)) {
                    // While scanning, the icon comes from k4.j.q() and the label is conn_stop;
                    // otherwise the icon is r0.b_2.x() and the label is conn_refresh. The icon
                    // gets size 18, and the label's modifier passes 6 through x.c_2.x.
                    x1.g_2 icon = searching ? k4.j.q() : r0.b_2.x();
                    k1.o_2 modifier = k1.o_2.a;
                    t0.f2_2.b(icon, null, x.v1_2.l(modifier, 18), 0L, $composer2, 432, 8);
                    int key;
                    int textRes;
                    if (searching) {
                        key = 399279076;
                        textRes = R.string.conn_stop;
                    } else {
                        key = 399280359;
                        textRes = R.string.conn_refresh;
                    }
                    t0.a6_2.b(a0.u_2.q($composer2, key, textRes, $composer2, false), x.c_2.x(modifier, 6, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer2, 48, 0, 262140);
                } else {
                    $composer2.V();
                }
                return unit;
            }
            case 2: {
                w0.p_2 $composer3 = (w0.p_2) obj2;
                int $changed5 = (Integer) obj3;
                if ($composer3.S($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // Hands the state to ShellComposables.DeviceTabs with 0 as the last argument.
                    ShellComposables.DeviceTabs(ui, $composer3, 0);
                } else {
                    $composer3.V();
                }
                return unit;
            }
            case 3: {
                w0.p_2 $composer4 = (w0.p_2) obj2;
                int $changed6 = (Integer) obj3;
                if ($composer4.S($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // selectedFilesCount is both the plural quantity and the only format argument.
                    // For example, 5 selects the resource's form for 5 and fills it with 5.
                    Object[] countObj = new Object[1];
                    int count = ui.selectedFilesCount;
                    countObj[0] = count;
                    t0.a6_2.b(k4.l_2.C(R.plurals.shell_review_files, count, countObj, $composer4), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.V();
                }
                return unit;
            }
            case 4: {
                w0.p_2 $composer5 = (w0.p_2) obj2;
                int $changed = (Integer) obj3;
                if ($composer5.S($changed & 1, ($changed & 0x11) != 16)) {
                    int key;
                    int textRes;
                    // Makes the same choice on lanScanning as case 0, but with the shell_ strings
                    // and their own keys.
                    if (ui.lanScanning) {
                        key = -639183051;
                        textRes = R.string.shell_cancel_search;
                    } else {
                        key = -639038250;
                        textRes = R.string.shell_find_devices;
                    }
                    t0.a6_2.b(a0.u_2.q($composer5, key, textRes, $composer5, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.V();
                }
                return unit;
            }
            case 5: {
                w0.p_2 $composer6 = (w0.p_2) obj2;
                int $changed7 = (Integer) obj3;
                if ($composer6.S($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    // Draws three lines in order: instant rate, average rate and ETA. Each value
                    // is formatted by ShellFormats and inserted into its string, and all three use
                    // scheme colors r and s.
                    String instantRate = k4.l_2.F(R.string.shell_instant_rate, new Object[]{ShellFormats.formatRate(ui.sendInstantBps).toString()}, $composer6);
                    w0.p2_2 colorScheme = t0.z0_2.a;
                    ShellFormats.speedGraph(instantRate, ((t0.y0_2) $composer6.j(colorScheme)).r, ((t0.y0_2) $composer6.j(colorScheme)).s, null, $composer6, 0);
                    ShellFormats.speedGraph(k4.l_2.F(R.string.shell_average_rate, new Object[]{ShellFormats.formatRate(ui.sendAverageBps).toString()}, $composer6),
                            ((t0.y0_2) $composer6.j(colorScheme)).r, ((t0.y0_2) $composer6.j(colorScheme)).s, null, $composer6, 0);
                    ShellFormats.speedGraph(k4.l_2.F(R.string.shell_eta, new Object[]{ShellFormats.formatEta(ui.sendEtaSeconds).toString()}, $composer6),
                            ((t0.y0_2) $composer6.j(colorScheme)).r, ((t0.y0_2) $composer6.j(colorScheme)).s, null, $composer6, 0);
                } else {
                    $composer6.V();
                }
                return unit;
            }
            case 6: {
                w0.p_2 $composer7 = (w0.p_2) obj2;
                int $changed8 = (Integer) obj3;
                if ($composer7.S($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    t0.f2_2.b(k4.l_2.z(), null, null, 0L, $composer7, 48, 12);
                    // Draws an icon, then an 8 spacer from x.v1_2.p, then the send-files plural
                    // built from selectedFilesCount.
                    x.c_2.g(x.v1_2.p(8), $composer7);
                    Object[] countObj = new Object[1];
                    int count = ui.selectedFilesCount;
                    countObj[0] = count;
                    t0.a6_2.b(k4.l_2.C(R.plurals.shell_send_files, count, countObj, $composer7), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.V();
                }
                return unit;
            }
            case 7: {
                w0.p_2 $composer8 = (w0.p_2) obj2;
                int $changed9 = (Integer) obj3;
                if ($composer8.S($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    int key;
                    int textRes;
                    // The label follows sessionEnabled: close when true, activate when false.
                    if (ui.sessionEnabled) {
                        key = -1928009793;
                        textRes = R.string.shell_close_session;
                    } else {
                        key = -1928008190;
                        textRes = R.string.shell_activate_session;
                    }
                    t0.a6_2.b(a0.u_2.q($composer8, key, textRes, $composer8, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.V();
                }
                return unit;
            }
            // Any id outside 0 to 7, such as 8 or -1, lands here. It shows resume all when paused
            // is set and pause all otherwise.
            default: {
                w0.p_2 $composer9 = (w0.p_2) obj2;
                int $changed10 = (Integer) obj3;
                if ($composer9.S($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    int key;
                    int textRes;
                    if (ui.paused) {
                        key = 440732459;
                        textRes = R.string.shell_resume_all;
                    } else {
                        key = 440733962;
                        textRes = R.string.shell_pause_all;
                    }
                    t0.a6_2.b(a0.u_2.q($composer9, key, textRes, $composer9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.V();
                }
                return unit;
            }
        }
    }
}
