/*
 * Draws the receiving side of a flash transfer in two nested passes chosen by i: mode 0 wraps a
 * mode-1 copy of this object, built from the same fields, inside FlashProgressIcon, and mode 1
 * lays out the body. The body starts with the flash_receiver header and then takes one of two
 * states. While device is null or connecting holds true, it lists the peers from discoveryState's
 * engine, shows a manual-entry toggle and, when manualEntry holds true, an address field with a
 * connect button. Otherwise it shows the chosen device and one button whose callback is built from
 * connecting. The holders connecting, manualEntry and address are handed to the callbacks built
 * here, so those callbacks and later passes work on the same objects.
 */
package app.transfer;

import app.flash.share.DispatchTask;
import app.flash.share.FlashPeer;
import app.flash.share.FlashState;
import app.flash.share.ValueMapper;
import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;

/**
 * One class serves both modes, so the wrapper pass can build the body pass from its own fields
 * without another type.
 */
public final class FlashReceiverContent implements p5.q_2 {
    /**
     * Picks the branch in d: 0 takes the wrapper path and any other value takes the body path; the
     * wrapper always builds its inner copy with 1.
     */
    public final int i;
    /**
     * Its h() is read once per peer and compared with that peer's expiresAtMs, so a peer leaves
     * the list on the first pass that runs at or after its deadline.
     */
    public final w0.a1_2 clock;
    public final w0.t0_2 connecting;
    /**
     * The chosen peer, or null; null forces the discovery list and makes isSelected false for
     * every row.
     */
    public final FlashPeer device;
    /**
     * When true, the badges, the toggle, the address field and both buttons all get false for
     * enabled, and canConnect becomes false too.
     */
    public final boolean selected;
    public final w0.t0_2 manualEntry;
    public final w0.t0_2 address;
    public final w0.t0_2 discoveryState;

    public FlashReceiverContent(FlashPeer device, boolean selected, w0.t0_2 connecting, w0.t0_2 manualEntry, w0.t0_2 address, w0.t0_2 discoveryState, w0.a1_2 clock, int i) {
        this.i = i;
        this.device = device;
        this.selected = selected;
        this.connecting = connecting;
        this.manualEntry = manualEntry;
        this.address = address;
        this.discoveryState = discoveryState;
        this.clock = clock;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b5.j unit = b5.j.a;
        int mode = this.i;
        w0.t0_2 manualEntry = this.manualEntry;
        w0.t0_2 connecting = this.connecting;
        FlashPeer device = this.device;
        w0.t0_2 discoveryState = this.discoveryState;
        w0.t0_2 address = this.address;
        switch (mode) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeArg;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // When S returns false, V is called and d returns unit at once, so nothing below
                // is emitted on this pass; the body branch uses the same guard.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Every field is passed on unchanged and only the mode switches to 1, so the body
                // reads the same holders and clock as this wrapper.
                QetaraSupportKt.FlashProgressIcon(e1.n_2.c(-97658108, new FlashReceiverContent(device, this.selected, connecting, manualEntry, address, discoveryState, this.clock, 1), composer), composer, 6);
                return unit;
            }
            default: {
                x.v_2 columnScope = (x.v_2) scopeArg;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // A single alignment value is shared by both column layouts below, the empty-state
                // hints and the peer list.
                k1.h_2 alignment = k1.c_2.p;
                columnScope.getClass();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                QetaraSupportKt.FlashErrorRow(k4.l_2.E(R.string.flash_receiver, composer), "1", composer, 48);
                k1.o_2 modifier = k1.o_2.a;
                boolean selected = this.selected;
                // Each P() result below is compared with this value; a match, or a reported
                // change, causes a new callback to be built and handed to l0, and otherwise the
                // P() result is reused.
                w0.e_2 empty = w0.l_2.a;
                // Discovery mode runs when no device is chosen and also while connecting is true
                // even if one is; for example, with device set and connecting true the list still
                // shows, and that device's row gets isSelected true.
                if (device == null || (Boolean) connecting.getValue()) {
                    composer.b0(-1638261823);
                    String description = k4.l_2.E(R.string.flash_discovery_description, composer);
                    u2.p0_2 descriptionStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).k;
                    w0.p2_2 colors = t0.z0_2.a;
                    t0.a6_2.b(description, null, ((t0.y0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    float spacing = 8;
                    // The spacing of 8 set here is reused as the gap in both column layouts below.
                    x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(4), null, 0, 0, e1.n_2.c(-304011443, new e0.s1_2(1, device, connecting, selected), composer), composer, 1573296, 57);
                    // The error panel appears only when discoveryState records a selectedPeer
                    // while device is null; every other case takes the empty b0 arm, so b0 and the
                    // p(false) after the if/else stay paired on both paths.
                    if (((FlashAndroidState) discoveryState.getValue()).selectedPeer != null && device == null) {
                        composer.b0(-1637347540);
                        long container = ((t0.y0_2) composer.j(colors)).l;
                        long content = ((t0.y0_2) composer.j(colors)).m;
                        t0.i5_2.a(null, d0.e_2.a(12), container, content, 0.0F, 0.0F, null, QetaraSupportKt.errorLambda, composer, 12582912, 113);
                    } else {
                        composer.b0(-1657003586);
                    }
                    composer.p(false);
                    FlashState flashState = ((FlashAndroidState) discoveryState.getValue()).engine;
                    Iterable peers = flashState != null ? flashState.peers : null;
                    // With no engine, or with an engine whose peers are null, c5.t_2.d is iterated
                    // instead, so the filter loop needs no null check.
                    Iterable iterable = peers == null ? c5.t_2.d : peers;
                    w0.a1_2 clock = this.clock;
                    // Only peers that have not expired yet are listed
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        // The comparison is strict: a peer with expiresAtMs 5000 is kept when h()
                        // gives 4999 and dropped when it gives 5000.
                        if (((FlashPeer) item).expiresAtMs > clock.h()) {
                            list.add(item);
                        }
                    }
                    // If every peer has expired, the list is also empty, so the icon and the two
                    // hint texts show instead of badges.
                    if (list.isEmpty()) {
                        composer.b0(-1636664858);
                        x.u_2 measurePolicy = x.s_2.a(x.i_2.g(spacing), alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 nodeModifier = k1.a_2.c(modifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        // Both list branches follow the same sequence: e0, then k with constructor
                        // or o0 depending on the S field, then the five j2.f_2 setter calls, and
                        // p(true) to close.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, hashCode, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(nodeModifier, j2.f_2.d, composer);
                        x1.g_2 icon = k4.j.s();
                        w0.p2_2 iconColors = t0.z0_2.a;
                        long iconTint = ((t0.y0_2) composer.j(iconColors)).a;
                        t0.f2_2.b(icon, null, x.v1_2.l(modifier, 28), iconTint, composer, 432, 0);
                        String activateText = k4.l_2.E(R.string.flash_activate_other_device, composer);
                        w0.p2_2 typography = t0.j6_2.a;
                        t0.a6_2.b(activateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typography)).i, composer, 0, 0, 131070);
                        String sameWifiText = k4.l_2.E(R.string.flash_check_same_wifi, composer);
                        u2.p0_2 hintStyle = ((t0.i6_2) composer.j(typography)).k;
                        t0.a6_2.b(sameWifiText, null, ((t0.y0_2) composer.j(iconColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // p(true) closes the column that e0 opened and p(false) closes this
                        // branch's b0; the list branch needs one more p(false) for its inner b0
                        // around the loop.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1635926686);
                        k1.r_2 listModifier = r2.p_2.b(x.v1_2.d(modifier, 1.0F), false, new ValueMapper(3));
                        x.u_2 measurePolicy = x.s_2.a(x.i_2.g(spacing), alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 nodeModifier = k1.a_2.c(listModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, hashCode, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(nodeModifier, j2.f_2.d, composer);
                        // This group wraps the whole loop and is closed by the p(false) after it;
                        // each iteration opens its own group with Z and rowKey and closes it
                        // before the next peer.
                        composer.b0(1263323427);
                        for (Object item : list) {
                            FlashPeer peer = (FlashPeer) item;
                            String id = peer.id;
                            int port = peer.port;
                            String peerAddress = peer.address;
                            // Each row is keyed by id, address and port
                            w0.a2_2 reader = composer.G;
                            int slot = reader.g;
                            // The key is built in two layers: first id with peerAddress, then that
                            // result with the port. u receives the value at the reader's slot, or
                            // null once the slot reaches h, and a new n0_2 is built whenever u
                            // returns null.
                            Object addressKey = w0.q_2.u(slot < reader.h ? reader.p(reader.b, slot) : null, id, peerAddress);
                            if (addressKey == null) {
                                addressKey = new w0.n0_2(id, peerAddress);
                            }
                            Integer portKey = port;
                            w0.a2_2 portReader = composer.G;
                            int portSlot = portReader.g;
                            Object rowKey = w0.q_2.u(portSlot < portReader.h ? portReader.p(portReader.b, portSlot) : null, addressKey, portKey);
                            if (rowKey == null) {
                                rowKey = new w0.n0_2(addressKey, portKey);
                            }
                            composer.Z(1230932702, rowKey);
                            // A row matches only when id, address and port all equal the chosen
                            // device's; the same id and address with port 5001 against 5000 leave
                            // the row unmarked.
                            boolean isSelected = device != null && device.id.equals(peer.id) && device.address.equals(peerAddress) && device.port == port;
                            boolean enabled = !selected;
                            // The bitwise | makes h and both f calls run on every pass instead of
                            // stopping at the first true, as || would.
                            boolean peerChanged = composer.h(peer) | composer.f(connecting) | composer.f(manualEntry);
                            Object onSelect = composer.P();
                            if (peerChanged || onSelect == empty) {
                                // Because it is rebuilt when peer, connecting or manualEntry
                                // changes, each row's callback is bound to its own peer together
                                // with both holders.
                                onSelect = new DispatchTask(peer, connecting, manualEntry, 6);
                                composer.l0(onSelect);
                            }
                            QetaraSupportKt.FlashFileBadge(peer, isSelected, enabled, (p5.a_2) onSelect, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    boolean enabled = !selected;
                    float buttonHeight = 48;
                    // The button height of 48 set here is also used by the connect button in the
                    // manual-entry block.
                    k1.r_2 toggleModifier = x.v1_2.h(modifier, buttonHeight, 0.0F, 2);
                    boolean manualChanged = composer.f(manualEntry);
                    Object onToggle = composer.P();
                    if (manualChanged || onToggle == empty) {
                        onToggle = new a0.j0_2(manualEntry, 14);
                        composer.l0(onToggle);
                    }
                    // ContentLambda receives manualEntry cast to app.state.MutableFlag, so the
                    // holder given to the constructor must be of that type or this line throws
                    // ClassCastException.
                    t0.x3_2.l((p5.a_2) onToggle, toggleModifier, enabled, null, null, null, e1.n_2.c(809412133, new ContentLambda((app.state.MutableFlag) manualEntry, 5), composer), composer, 805306416, 504);
                    // The address field and connect button exist only while manualEntry holds
                    // true; the else arm's lone b0 keeps the pairing with the p(false) after it.
                    if ((Boolean) manualEntry.getValue()) {
                        composer.b0(-1634462835);
                        String value = (String) address.getValue();
                        e0.y0_2 keyboardOptions = new e0.y0_2(2, 121);
                        k1.r_2 fieldModifier = x.v1_2.d(modifier, 1.0F);
                        float corner = 16;
                        d0.d_2 fieldShape = d0.e_2.a(corner);
                        boolean addressChanged = composer.f(address);
                        Object onValueChange = composer.P();
                        if (addressChanged || onValueChange == empty) {
                            // Rebuilt only when f reports a change in address, so the field's
                            // value-change callback stays bound to the same holder it reads from.
                            onValueChange = new e0.n1_2(address, 7);
                            composer.l0(onValueChange);
                        }
                        t0.i3_2.a(value, (p5.l_2) onValueChange, fieldModifier, enabled, null, QetaraSupportKt.labelLambda, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 1573248, 12582912, 6127536);
                        String helpText = k4.l_2.E(R.string.flash_manual_address_help, composer);
                        u2.p0_2 helpStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                        t0.a6_2.b(helpText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                        // Connect is enabled only when selected is false and c0 returns false for
                        // the current address text; the holder is read again here instead of
                        // reusing value.
                        boolean canConnect = !selected && !y5.g_2.c0((String) address.getValue());
                        k1.r_2 connectModifier = x.v1_2.h(x.v1_2.d(modifier, 1.0F), buttonHeight, 0.0F, 2);
                        d0.d_2 connectShape = d0.e_2.a(corner);
                        boolean addressChanged2 = composer.f(address);
                        Object onConnect = composer.P();
                        if (addressChanged2 || onConnect == empty) {
                            onConnect = new a0.j0_2(address, 15);
                            composer.l0(onConnect);
                        }
                        t0.x3_2.j((p5.a_2) onConnect, connectModifier, canConnect, connectShape, null, null, null, QetaraSupportKt.manualHelpLambda, composer, 805306416, 496);
                    } else {
                        composer.b0(-1657003586);
                    }
                    // The first p(false) closes the manual-entry group and the second closes the
                    // discovery group opened at the start of this branch.
                    composer.p(false);
                    composer.p(false);
                } else {
                    // A device is chosen and connecting is false: this state shows a panel built
                    // from device and one button whose callback is built from connecting, with no
                    // peer list and no manual entry.
                    composer.b0(-1639639277);
                    w0.p2_2 colors = t0.z0_2.a;
                    long container = ((t0.y0_2) composer.j(colors)).c;
                    long content = ((t0.y0_2) composer.j(colors)).d;
                    t0.i5_2.a(null, d0.e_2.a(12), container, content, 0.0F, 0.0F, null, e1.n_2.c(-670748230, new e0.l_2(20, device), composer), composer, 12582912, 113);
                    boolean enabled = !selected;
                    k1.r_2 buttonModifier = x.v1_2.h(modifier, 48, 0.0F, 2);
                    boolean connectingChanged = composer.f(connecting);
                    Object onClick = composer.P();
                    if (connectingChanged || onClick == empty) {
                        onClick = new a0.j0_2(connecting, 12);
                        composer.l0(onClick);
                    }
                    // Like the discovery controls, this button is disabled while selected is true.
                    t0.x3_2.l((p5.a_2) onClick, buttonModifier, enabled, null, null, null, QetaraSupportKt.introLambda, composer, 805306416, 504);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
