package app.transfer;

import io.github.intelognatanael.qetara.R;

// Supporting text of the IP address field (merged lambda, id 1): the format error while the address is invalid,
// else where to find the other device's IP.
public final class SupportingTextLambda implements p5.p_2, p5.q_2 {
    private final int id;
    private final boolean invalid;

    public SupportingTextLambda(int id, boolean invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public Object e(Object composer, Object changed) {
        SlotContent.show((w0.p_2) composer, invalid ? R.string.conn_invalid_ip_hint : R.string.conn_ip_location_hint, null);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
