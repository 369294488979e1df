/*
 * Renders one fixed piece of connection-sheet content, picked by the integer given at
 * construction, each time d is called with an object, a composer and an integer flag word. Most
 * ids draw a single text label from a string resource. Ids 2 and 8 draw a FlashTitle heading, id 4
 * draws a two-line labeledRow, and ids 7, 25 and 26 draw an icon followed by a label. Any id
 * outside 0 through 28 falls to the default label. The id never changes, so one instance always
 * draws the same content, and d always returns the shared unit value b5.j.a.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

/**
 * Implements the three-argument p5.q_2 callback, and all of its behaviour lives in d, keyed on id.
 */
public final class ConnectionSheetContent implements p5.q_2 {
    /**
     * Selects the branch of the switch in d: values 0 to 28 each have their own case, and any
     * other value, negatives included, runs the default case.
     */
    public final int id;

    public ConnectionSheetContent(int id) {
        this.id = id;
    }

    /**
     * Casts obj to the type the case needs (x.s1_2 for most ids, z.c_2 for ids 2, 4 and 8), obj2
     * to the composer and obj3 to an Integer; an argument of the wrong type for the id throws
     * ClassCastException, and a null obj3 throws NullPointerException when unboxed.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The flag word every case tests, of which only the bits worth 1 and 16 are read; for 16
        // the second S argument is false, and for 0, 1 or 17 it is true.
        int intValue = ((Integer) obj3).intValue();
        // Base value handed to x.v1_2.l and x.c_2.x in cases 7, 25 and 26; no other case uses it.
        k1.o_2 actionIcon = k1.o_2.a;
        // Returned after the switch, whichever case ran.
        b5.j unit = b5.j.a;
        switch (this.id) {
            case 0:
                x.s1_2 actionHost = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                // getClass dereferences the host, so a null obj fails here with
                // NullPointerException even though the host is not used again.
                actionHost.getClass();
                // S gets the low flag bit and whether the 1 and 16 bits together differ from
                // exactly 16; when it returns false, V is called and no label is emitted, and
                // every case below repeats this same test and else branch.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The string is looked up through k4.l_2.E with the composer, and only the
                    // text and composer are passed; 262142, the mask shared by every plain label
                    // case, has only its lowest bit clear.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_paste_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                x.s1_2 actionHost2 = (x.s1_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                actionHost2.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_use_session, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                // Cases 2, 4 and 8 take a z.c_2 key as obj instead of an x.s1_2 host, so the
                // caller must pass the matching type for these ids.
                z.c_2 key = (z.c_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                key.getClass();
                if (composer3.S(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a heading through FlashTitle in place of the plain text call; case 8
                    // does the same with a different string.
                    QetaraSupportKt.FlashTitle(k4.l_2.E(R.string.conn_nearby_devices, composer3), composer3, 0);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                x.s1_2 actionHost3 = (x.s1_2) obj;
                w0.p_2 composer4 = (w0.p_2) obj2;
                actionHost3.getClass();
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_connect_this_device, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                z.c_2 key2 = (z.c_2) obj;
                w0.p_2 composer5 = (w0.p_2) obj2;
                key2.getClass();
                if (composer5.S(intValue & 1, (intValue & 17) != 16)) {
                    // The only case that combines two strings in one call: both are looked up with
                    // the composer, the next three arguments are null, and the call ends with 0
                    // and 28 instead of the label call's masks.
                    ShellFormats.labeledRow(k4.l_2.E(R.string.conn_no_devices_yet, composer5), k4.l_2.E(R.string.conn_no_devices_hint, composer5), null, null, null, composer5, 0, 28);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                x.s1_2 actionHost4 = (x.s1_2) obj;
                w0.p_2 composer6 = (w0.p_2) obj2;
                actionHost4.getClass();
                if (composer6.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_connect_ip, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                x.s1_2 actionHost5 = (x.s1_2) obj;
                w0.p_2 composer7 = (w0.p_2) obj2;
                actionHost5.getClass();
                if (composer7.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_trust_device, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                x.s1_2 actionHost6 = (x.s1_2) obj;
                w0.p_2 composer8 = (w0.p_2) obj2;
                actionHost6.getClass();
                if (composer8.S(intValue & 1, (intValue & 17) != 16)) {
                    // Emits an icon from k4.l_2.p, with actionIcon passed through x.v1_2.l and 18,
                    // before the label, so the icon comes first in call order.
                    t0.f2_2.b(k4.l_2.p(), null, x.v1_2.l(actionIcon, 18), 0L, composer8, 432, 8);
                    // The label also receives actionIcon passed through x.c_2.x with 8 as its
                    // second argument, so the mask becomes 262140 (262142 minus 2, clearing the
                    // bit worth 2 for that position), and the flag 48 replaces 0.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_open_chat, composer8), x.c_2.x(actionIcon, 8, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262140);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                z.c_2 key3 = (z.c_2) obj;
                w0.p_2 composer9 = (w0.p_2) obj2;
                key3.getClass();
                if (composer9.S(intValue & 1, (intValue & 17) != 16)) {
                    QetaraSupportKt.FlashTitle(k4.l_2.E(R.string.conn_favorites, composer9), composer9, 0);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                x.s1_2 actionHost7 = (x.s1_2) obj;
                w0.p_2 composer10 = (w0.p_2) obj2;
                actionHost7.getClass();
                if (composer10.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_connect_favorite, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                x.s1_2 actionHost8 = (x.s1_2) obj;
                w0.p_2 composer11 = (w0.p_2) obj2;
                actionHost8.getClass();
                if (composer11.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_save_favorite, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                x.s1_2 actionHost9 = (x.s1_2) obj;
                w0.p_2 composer12 = (w0.p_2) obj2;
                actionHost9.getClass();
                if (composer12.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_not_now, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                x.s1_2 actionHost10 = (x.s1_2) obj;
                w0.p_2 composer13 = (w0.p_2) obj2;
                actionHost10.getClass();
                if (composer13.S(intValue & 1, (intValue & 17) != 16)) {
                    // The only label given a colour: the third argument is field w of the t0.y0_2
                    // the composer returns for t0.z0_2.a, and the mask drops from 262142 to
                    // 262138, clearing the bit worth 4 that lines up with that third position.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_forget_device, composer13), null, ((t0.y0_2) composer13.j(t0.z0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 13:
                x.s1_2 actionHost11 = (x.s1_2) obj;
                w0.p_2 composer14 = (w0.p_2) obj2;
                actionHost11.getClass();
                if (composer14.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_allow_nearby_connection, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 14:
                x.s1_2 actionHost12 = (x.s1_2) obj;
                w0.p_2 composer15 = (w0.p_2) obj2;
                actionHost12.getClass();
                if (composer15.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_open_wifi_settings, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 15:
                x.s1_2 actionHost13 = (x.s1_2) obj;
                w0.p_2 composer16 = (w0.p_2) obj2;
                actionHost13.getClass();
                if (composer16.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 15 and 18 draw the same conn_enter_code_pin string, so either id gives
                    // identical output.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_enter_code_pin, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                x.s1_2 actionHost14 = (x.s1_2) obj;
                w0.p_2 composer17 = (w0.p_2) obj2;
                actionHost14.getClass();
                if (composer17.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_disconnect_device, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                x.s1_2 actionHost15 = (x.s1_2) obj;
                w0.p_2 composer18 = (w0.p_2) obj2;
                actionHost15.getClass();
                if (composer18.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_retry_connection, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 18:
                x.s1_2 actionHost16 = (x.s1_2) obj;
                w0.p_2 composer19 = (w0.p_2) obj2;
                actionHost16.getClass();
                if (composer19.S(intValue & 1, (intValue & 17) != 16)) {
                    // Same string as case 15.
                    t0.a6_2.b(k4.l_2.E(R.string.conn_enter_code_pin, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 19:
                x.s1_2 actionHost17 = (x.s1_2) obj;
                w0.p_2 composer20 = (w0.p_2) obj2;
                actionHost17.getClass();
                if (composer20.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_choose_device, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 20:
                x.s1_2 actionHost18 = (x.s1_2) obj;
                w0.p_2 composer21 = (w0.p_2) obj2;
                actionHost18.getClass();
                if (composer21.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_close_link, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 21:
                x.s1_2 actionHost19 = (x.s1_2) obj;
                w0.p_2 composer22 = (w0.p_2) obj2;
                actionHost19.getClass();
                if (composer22.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_cancel_connection, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 22:
                x.s1_2 actionHost20 = (x.s1_2) obj;
                w0.p_2 composer23 = (w0.p_2) obj2;
                actionHost20.getClass();
                if (composer23.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_sync_session, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 23:
                x.s1_2 actionHost21 = (x.s1_2) obj;
                w0.p_2 composer24 = (w0.p_2) obj2;
                actionHost21.getClass();
                if (composer24.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_disconnect, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 24:
                x.s1_2 actionHost22 = (x.s1_2) obj;
                w0.p_2 composer25 = (w0.p_2) obj2;
                actionHost22.getClass();
                if (composer25.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_stop_search, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 25:
                x.s1_2 actionHost23 = (x.s1_2) obj;
                w0.p_2 composer26 = (w0.p_2) obj2;
                actionHost23.getClass();
                if (composer26.S(intValue & 1, (intValue & 17) != 16)) {
                    // The icon here comes from k4.l_2.t and uses 20 where case 7 uses 18.
                    t0.f2_2.b(k4.l_2.t(), null, x.v1_2.l(actionIcon, 20), 0L, composer26, 432, 8);
                    // Unlike the conn_ cases, this label comes from
                    // QetaraSupportKt.localizedString, which takes only the resource id and not
                    // the composer.
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_open_folder), x.c_2.x(actionIcon, 8, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 48, 0, 262140);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                x.s1_2 actionHost24 = (x.s1_2) obj;
                w0.p_2 composer27 = (w0.p_2) obj2;
                actionHost24.getClass();
                if (composer27.S(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon-then-label layout as case 25, with the icon taken from r0.b_2.x.
                    t0.f2_2.b(r0.b_2.x(), null, x.v1_2.l(actionIcon, 20), 0L, composer27, 432, 8);
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_refresh), x.c_2.x(actionIcon, 8, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 48, 0, 262140);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                x.s1_2 actionHost25 = (x.s1_2) obj;
                w0.p_2 composer28 = (w0.p_2) obj2;
                actionHost25.getClass();
                if (composer28.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 27, 28 and the default use localizedString for a text-only label with
                    // the same 262142 mask as the plain conn_ cases.
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_check_connection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                x.s1_2 actionHost26 = (x.s1_2) obj;
                w0.p_2 composer29 = (w0.p_2) obj2;
                actionHost26.getClass();
                if (composer29.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_open_file), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            // Reached by every id outside 0 to 28.
            default:
                x.s1_2 actionHost27 = (x.s1_2) obj;
                w0.p_2 composer30 = (w0.p_2) obj2;
                actionHost27.getClass();
                if (composer30.S(intValue & 1, (intValue & 17) != 16)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(R.string.msg_clear), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // A single shared return after the switch; every case ends in break, so none falls through
        // into the next.
        return unit;
    }
}
