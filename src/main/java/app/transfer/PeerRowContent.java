package app.transfer;

/**
 * Button for a peer row. isOwn is passed as its third argument. The click captures all six fields.
 */
public final class PeerRowContent implements p5.p_2 {
    public final p5.p_2 $content;
    public final boolean $isOwn;
    public final w0.t0_2 $labelState;
    public final String $subtitle;
    public final String $title;
    public final w0.t0_2 $valueState;

    public PeerRowContent(boolean isOwn, p5.p_2 content, String title, String subtitle, w0.t0_2 labelState, w0.t0_2 valueState) {
        this.$isOwn = isOwn;
        this.$content = content;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$labelState = labelState;
        this.$valueState = valueState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.p_2 composer = (w0.p_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final boolean isOwn = this.$isOwn;
            // isOwn is compared with g and the object fields with f. Any change rebuilds
            // PeerRowClick, so a stored click never keeps stale title, subtitle or state values.
            boolean ownChanged = composer.g(isOwn);
            final p5.p_2 content = this.$content;
            boolean invalid = ownChanged | composer.f(content);
            final String title = this.$title;
            invalid = invalid | composer.f(title);
            final String subtitle = this.$subtitle;
            invalid = invalid | composer.f(subtitle);
            final w0.t0_2 labelState = this.$labelState;
            invalid = invalid | composer.f(labelState);
            final w0.t0_2 valueState = this.$valueState;
            invalid = invalid | composer.f(valueState);
            Object onClick = composer.P();
            if (invalid || onClick == w0.l_2.a) {
                PeerRowClick click = new PeerRowClick(isOwn, content, title, subtitle, labelState, valueState);
                composer.l0(click);
                onClick = click;
            }
            t0.x3_2.l((p5.a_2) onClick, null, isOwn, null, null, null, AppUi.peerActionLabel, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
