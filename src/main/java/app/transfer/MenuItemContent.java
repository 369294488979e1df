/*
 * Supplies the content for one of eleven branches: kind picks the case in invoke and showAlt picks
 * between the two strings or colors of that case. Every case casts p2 to the composer and p3 to an
 * int flag word, and does its work only when composer.S accepts bit 0 of the flags together with
 * whether flags & 0x11 differs from 16; otherwise it calls composer.V. Ten branches resolve one
 * string resource and pass it to t0.a6_2.b, while kind 2 builds a title and two colors for
 * ShellFormats.speedGraph. p1 is never read.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class MenuItemContent implements p5.Function3 {
    /**
     * When true, each case uses the first of its two choices; for example kind 0 then shows
     * flash_hide_address instead of flash_my_address.
     */
    public final boolean showAlt;
    /**
     * Values 0 to 9 have their own cases; any other value, negative ones included, falls into the
     * default branch that shows shell_less or shell_details.
     */
    public final int kind;
    public MenuItemContent(int kind, boolean showAlt) {
        this.kind = kind;
        this.showAlt = showAlt;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The same Unit is returned by every branch, whether it rendered or not.
        Object unit = b5.Unit.INSTANCE;
        boolean altMode = this.showAlt;
        switch (kind) {
            case 0: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                // For example flags 0x10 gives 0x10 & 0x11 = 16, so the second argument is false;
                // flags 0x11 gives 17, so it is true.
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    int tag = altMode ? R.string.flash_hide_address : R.string.flash_my_address;
                    // Each branch passes its own pair of constants with the string id to a0.u_2.q,
                    // and the pair changes with showAlt, so the two labels never share a constant.
                    int rootTag = altMode ? 1875548770 : 1875550336;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    // Only the label and composer carry data; the other arguments are zeros, nulls
                    // and false, with the trailing int constants passed as they are.
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 1 switches between the save and change name labels.
                    int tag = altMode ? R.string.flash_save_name : R.string.flash_change_name;
                    int rootTag = altMode ? 170258961 : 170260435;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    String title;
                    if (altMode) {
                        // Kind 2 reads its strings through localizedString instead of a0.u_2.q, so
                        // no constants are passed with the string id.
                        title = QetaraSupportKt.localizedString(R.string.msg_ready);
                    } else {
                        title = QetaraSupportKt.localizedString(R.string.msg_no_device);
                    }
                    long nameColor;
                    if (altMode) {
                        // Each color lookup is wrapped in composer.b0 with its own key and closed
                        // by composer.p(false); the showAlt branch reads field c of the theme
                        // value and the other branch field p.
                        composer.b0(142124570);
                        nameColor = ((t0.y0_2)composer.j(t0.z0_2.a)).c;
                        composer.p(false);
                    } else {
                        composer.b0(142219523);
                        nameColor = ((t0.y0_2)composer.j(t0.z0_2.a)).p;
                        composer.p(false);
                    }
                    long graphColor;
                    if (altMode) {
                        composer.b0(142349816);
                        // The second color follows the same pattern, reading field d when showAlt
                        // is true and field s otherwise.
                        graphColor = ((t0.y0_2)composer.j(t0.z0_2.a)).d;
                        composer.p(false);
                    } else {
                        composer.b0(142446970);
                        graphColor = ((t0.y0_2)composer.j(t0.z0_2.a)).s;
                        composer.p(false);
                    }
                    // Only the title and the two colors vary; the fourth argument is null.
                    ShellFormats.speedGraph(title, nameColor, graphColor, null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 3 shows shell_cancel_link when showAlt is true and shell_leave_link
                    // otherwise.
                    int tag = altMode ? R.string.shell_cancel_link : R.string.shell_leave_link;
                    int rootTag = altMode ? 1320039086 : 1320040621;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 4 shows shell_search when showAlt is true and shell_find_link
                    // otherwise.
                    int tag = altMode ? R.string.shell_search : R.string.shell_find_link;
                    int rootTag = altMode ? 1225921449 : 1225922828;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 5 chooses between using the entered IP and the suggested IP label.
                    int tag = altMode ? R.string.shell_use_ip : R.string.shell_use_suggested_ip;
                    int rootTag = altMode ? -59081372 : -59079986;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 6 shows shell_settings when showAlt is true and shell_wifi_settings
                    // otherwise.
                    int tag = altMode ? R.string.shell_settings : R.string.shell_wifi_settings;
                    int rootTag = altMode ? 1391845803 : 1391847248;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 7 chooses between the change-device and connect-device labels.
                    int tag = altMode ? R.string.shell_change_device : R.string.shell_connect_device;
                    int rootTag = altMode ? -1146669312 : -1146667711;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 8 chooses between hiding addresses and choosing by IP.
                    int tag = altMode ? R.string.shell_hide_addresses : R.string.shell_choose_by_ip;
                    int rootTag = altMode ? -505437317 : -505435687;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    // Kind 9 is the only branch that makes two calls ahead of its label: t0.f2_2.b
                    // with the value from k4.j.n(), then x.c_2.g with x.v1_2.p(8).
                    t0.f2_2.b(k4.j.n(), null, null, 0L, composer, 48, 12);
                    x.c_2.g(x.v1_2.p(8), composer);
                    int tag = altMode ? R.string.shell_add : R.string.shell_add_files;
                    int rootTag = altMode ? -1142125692 : -1142124406;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for every kind outside 0 to 9.
            default: {
                w0.p_2 composer = (w0.p_2)p2;
                int flags = (Integer)p3;
                if (composer.S((flags & 1), ((flags & 0x11) != 16))) {
                    int tag = altMode ? R.string.shell_less : R.string.shell_details;
                    int rootTag = altMode ? 1588156021 : 1588157336;
                    String label = a0.u_2.q(composer, rootTag, tag, composer, false);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
