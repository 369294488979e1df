/*
 * Adapts a two-argument p5.p_2 to java.util.function.BiFunction. apply forwards both arguments to
 * resolver.e and casts the result to KnownPeerSnapshot, so any other non-null result throws
 * ClassCastException.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

import java.util.Set;
import java.util.function.BiFunction;

public final class PeerLookupFunction implements BiFunction {
    public final p5.p_2 resolver;

    public PeerLookupFunction(p5.p_2 labels) {
        this.resolver = labels;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Set set = TransferForegroundService.ACTIONS;
        return (KnownPeerSnapshot) this.resolver.e(p0, p1);
    }
}
