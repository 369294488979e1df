/*
 * Renders a progress row in up to two parts through a composer. The first is an optional header
 * built from title, startMs and endMs. The second is an optional subtitle whose two long values
 * are picked from timing's flags, isActive, isHighlighted and retryCount. Both parts go through
 * ShellFormats.speedGraph. kind picks one of two branches in d that run the same steps and differ
 * only in the integer keys handed to b0. On every path each b0 is closed by one p(false), so the
 * composer's calls stay paired whichever branches run.
 */
package app.transfer;

import b5.j;
import p5.q_2;
import t0.y0_2;
import t0.z0_2;
import app.state.p_2;
import y5.g_2;

public final class ProgressLabel implements q_2 {
    /**
     * 0 takes the first branch of d; any other value, negative included, takes the default branch.
     */
    public final int kind;
    public final boolean showHeader;
    public final String title;
    public final long startMs;
    public final long endMs;
    public final String subtitle;
    /**
     * Only its paused, sending and receiving flags are read, and paused outranks every other input
     * when the values are picked.
     */
    public final P2pScreenState timing;
    public final boolean isActive;
    public final boolean isHighlighted;
    /**
     * A value above zero picks the same values as sending does; zero or below does not.
     */
    public final int retryCount;

    public ProgressLabel(boolean showHeader, String title, long startMs, long endMs, String subtitle, P2pScreenState timing, boolean isActive, boolean isHighlighted, int retryCount, int kind) {
        this.kind = kind;
        this.showHeader = showHeader;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.subtitle = subtitle;
        this.timing = timing;
        this.isActive = isActive;
        this.isHighlighted = isHighlighted;
        this.retryCount = retryCount;
    }

    @Override
    public final Object d(Object rowScope, Object composerRef, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                P2pScreenState timing = this.timing;
                boolean emphasized = timing.paused;
                p_2 composer = (p_2) composerRef;
                int intValue = (Integer) changedFlags;
                // S gets bit 0 of the flags and a second argument that is false only when bits 0
                // and 4 together read exactly 16: flags 16 gives false, while 17 or 0 give true.
                // When S returns false nothing is drawn and V runs instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    if (this.showHeader) {
                        composer.b0(388528448);
                        ShellFormats.speedGraph(this.title, this.startMs, this.endMs, null, composer, 0);
                    } else {
                        // The skipped header still calls b0, so the shared p(false) below stays
                        // paired with it.
                        composer.b0(343067134);
                    }
                    composer.p(false);
                    String subtitle = this.subtitle;
                    // A null subtitle is skipped, and so is any subtitle for which g_2.c0 returns
                    // true; both paths still reach the p(false) after the if.
                    if (subtitle != null && !g_2.c0(subtitle)) {
                        composer.b0(388989511);
                        boolean sending = timing.sending;
                        boolean receiving = timing.receiving;
                        boolean isActive = this.isActive;
                        boolean isHighlighted = this.isHighlighted;
                        int retryCount = this.retryCount;
                        long primaryColor;
                        // The first value follows a ladder. If paused, it takes l. Otherwise
                        // receiving, isActive or isHighlighted takes c, and sending or retryCount
                        // above zero also takes c. Only when all of these are off and retries are
                        // zero or less does it take r. Example: not paused, not receiving,
                        // inactive, not highlighted, not sending and retryCount 1 gives c; the
                        // same with retryCount 0 gives r.
                        if (emphasized) {
                            composer.b0(389135707);
                            primaryColor = ((y0_2) composer.j(z0_2.a)).l;
                            composer.p(false);
                        } else if (!receiving && !isActive && !isHighlighted) {
                            if (!sending && retryCount <= 0) {
                                composer.b0(389640542);
                                primaryColor = ((y0_2) composer.j(z0_2.a)).r;
                                composer.p(false);
                            } else {
                                composer.b0(389505692);
                                primaryColor = ((y0_2) composer.j(z0_2.a)).c;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(389327132);
                            primaryColor = ((y0_2) composer.j(z0_2.a)).c;
                            composer.p(false);
                        }
                        long secondaryColor;
                        // Same ladder as the first value, mapped l to m, c to d and r to s, so the
                        // two values always come from the same tier.
                        if (emphasized) {
                            composer.b0(389842073);
                            secondaryColor = ((y0_2) composer.j(z0_2.a)).m;
                            composer.p(false);
                        } else if (!receiving && !isActive && !isHighlighted) {
                            if (!sending && retryCount <= 0) {
                                composer.b0(390352860);
                                secondaryColor = ((y0_2) composer.j(z0_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.b0(390216026);
                                secondaryColor = ((y0_2) composer.j(z0_2.a)).d;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(390035482);
                            secondaryColor = ((y0_2) composer.j(z0_2.a)).d;
                            composer.p(false);
                        }
                        // Passes the chosen pair in the two long slots that carry startMs and
                        // endMs in the header call.
                        ShellFormats.speedGraph(subtitle, primaryColor, secondaryColor, null, composer, 0);
                    } else {
                        composer.b0(343067134);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return j.a;
            }
            // Repeats case 0 step for step with its own b0 keys. Any change to the header,
            // subtitle or value ladder has to be made in both branches to keep the two kinds
            // alike.
            default: {
                P2pScreenState timing = this.timing;
                boolean emphasized = timing.paused;
                p_2 composer = (p_2) composerRef;
                int intValue = (Integer) changedFlags;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    if (this.showHeader) {
                        composer.b0(-310567391);
                        ShellFormats.speedGraph(this.title, this.startMs, this.endMs, null, composer, 0);
                    } else {
                        composer.b0(-363849881);
                    }
                    composer.p(false);
                    String subtitle = this.subtitle;
                    if (subtitle != null && !g_2.c0(subtitle)) {
                        composer.b0(-310136088);
                        boolean sending = timing.sending;
                        boolean receiving = timing.receiving;
                        boolean isActive = this.isActive;
                        boolean isHighlighted = this.isHighlighted;
                        int retryCount = this.retryCount;
                        long primaryColor;
                        if (emphasized) {
                            composer.b0(-309999316);
                            primaryColor = ((y0_2) composer.j(z0_2.a)).l;
                            composer.p(false);
                        } else if (!receiving && !isActive && !isHighlighted) {
                            if (!sending && retryCount <= 0) {
                                composer.b0(-309518289);
                                primaryColor = ((y0_2) composer.j(z0_2.a)).r;
                                composer.p(false);
                            } else {
                                composer.b0(-309645203);
                                primaryColor = ((y0_2) composer.j(z0_2.a)).c;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-309815827);
                            primaryColor = ((y0_2) composer.j(z0_2.a)).c;
                            composer.p(false);
                        }
                        long secondaryColor;
                        if (emphasized) {
                            composer.b0(-309328662);
                            secondaryColor = ((y0_2) composer.j(z0_2.a)).m;
                            composer.p(false);
                        } else if (!receiving && !isActive && !isHighlighted) {
                            if (!sending && retryCount <= 0) {
                                composer.b0(-308841683);
                                secondaryColor = ((y0_2) composer.j(z0_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.b0(-308970581);
                                secondaryColor = ((y0_2) composer.j(z0_2.a)).d;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-309143189);
                            secondaryColor = ((y0_2) composer.j(z0_2.a)).d;
                            composer.p(false);
                        }
                        ShellFormats.speedGraph(subtitle, primaryColor, secondaryColor, null, composer, 0);
                    } else {
                        composer.b0(-363849881);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return j.a;
            }
        }
    }
}
