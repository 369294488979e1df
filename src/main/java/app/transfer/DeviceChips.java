package app.transfer;

import java.util.List;

/**
 * The Send composer's device chips (ShellScreen3, a FlowRow content): kind 0 the favourites as (label, address) pairs,
 * kind 1 the detected devices (KnownPeerSnapshot); a chip puts its address into the address field.
 */
public final class DeviceChips implements p5.q_2 {
    private final List devices;
    private final p5.l_2 onAddressChange;
    private final int kind;

    public DeviceChips(List devices, p5.l_2 onAddressChange, int kind) {
        this.devices = devices;
        this.onAddressChange = onAddressChange;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changedObject) {
        w0.p_2 composer = (w0.p_2) composerObject;
        if (!composer.S((Integer) changedObject & 1, true)) {
            composer.V();
            return b5.j.a;
        }
        for (Object device : devices) {
            String label;
            String address;
            if (kind == 0) {
                label = (String) ((b5.e_2) device).d;
                address = (String) ((b5.e_2) device).e;
            } else {
                label = ((KnownPeerSnapshot) device).label;
                address = ((KnownPeerSnapshot) device).ip;
            }
            String text = y5.g_2.c0(label) ? address : label;
            t0.v0_2.b(false, (p5.a_2) () -> onAddressChange.g(address), new e1.h_2((p5.p_2) (c, ch) -> {
                t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) c, 0, 0, 262142);
                return b5.j.a;
            }, false, address.hashCode()), null, true, null, null, null, null, null, composer, 0, 1016);
        }
        return b5.j.a;
    }
}
