/*
 * Draws up to three ShellFormats.speedGraph items for a PeerDevice, each with a label, a container
 * colour and a content colour: one for the status code, one for trust and, when favorite is set, a
 * third. Status codes 0, 1 and 2 each take their own colour pair from the colour scheme, and any
 * other code falls back to the r and s pair, which the favorite item also uses. The trust item
 * uses the c and d pair when trusted and the p and q pair when not.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ShellStatusContent implements p5.q_2 {
    /**
     * Of this object, only its status field is read.
     */
    public final PeerDevice palette;
    public final boolean trusted;
    public final boolean favorite;

    public ShellStatusContent(PeerDevice palette, boolean trusted, boolean favorite) {
        this.palette = palette;
        this.trusted = trusted;
        this.favorite = favorite;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b5.j unit = b5.j.a;
        x.o0_2 rowScope = (x.o0_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When S returns false, V is called and nothing is drawn on this pass.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return unit;
        }
        // One value drives the label and both switches, which list the same cases so that the
        // colours stay paired; status 7, for example, gets the label from formatStatusCode(7) and
        // the r and s colours.
        int status = this.palette.status;
        String statusLabel = ShellFormats.formatStatusCode(status);
        // The status code picks the container colour of the first badge
        long containerColor;
        switch (status) {
            case 0:
                composer.b0(1995211016);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                composer.p(false);
                break;
            case 1:
                composer.b0(1995215113);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).l;
                composer.p(false);
                break;
            case 2:
                composer.b0(1995219206);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).y;
                composer.p(false);
                break;
            default:
                composer.b0(1995222694);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).r;
                composer.p(false);
                break;
        }
        // ...and the matching content colour
        long contentColor;
        switch (status) {
            case 0:
                composer.b0(1995231626);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                composer.p(false);
                break;
            case 1:
                composer.b0(1995235787);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).m;
                composer.p(false);
                break;
            case 2:
                composer.b0(1995239944);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).z;
                composer.p(false);
                break;
            default:
                composer.b0(1995243496);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                composer.p(false);
                break;
        }
        ShellFormats.speedGraph(statusLabel, containerColor, contentColor, null, composer, 0);
        boolean trusted = this.trusted;
        // labelRes and groupKey change together, and a0.u_2.q receives both with the composer.
        int labelRes = R.string.shell_trusted;
        int groupKey = 1995252158;
        if (!trusted) {
            labelRes = R.string.shell_not_trusted;
            groupKey = 1995253570;
        }
        String trustLabel = a0.u_2.q(composer, groupKey, labelRes, composer, false);
        long trustContainer;
        // A trusted peer gets the same c and d pair as status 0.
        if (trusted) {
            composer.b0(1995258536);
            trustContainer = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
        } else {
            composer.b0(1995260063);
            trustContainer = ((t0.y0_2) composer.j(t0.z0_2.a)).p;
        }
        composer.p(false);
        long trustContent;
        if (trusted) {
            composer.b0(1995263882);
            trustContent = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
        } else {
            composer.b0(1995265473);
            trustContent = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
        }
        composer.p(false);
        ShellFormats.speedGraph(trustLabel, trustContainer, trustContent, null, composer, 0);
        // Without favorite, only an empty b0 runs, which the p(false) after the if/else closes.
        if (this.favorite) {
            composer.b0(1723832539);
            String favoriteLabel = k4.l_2.E(R.string.shell_favorite, composer);
            w0.p2_2 colors = t0.z0_2.a;
            ShellFormats.speedGraph(favoriteLabel, ((t0.y0_2) composer.j(colors)).r, ((t0.y0_2) composer.j(colors)).s, null, composer, 0);
        } else {
            composer.b0(1587225738);
        }
        composer.p(false);
        return unit;
    }
}
