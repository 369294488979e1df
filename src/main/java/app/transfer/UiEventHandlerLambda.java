/*
 * Turns screen events into updates of the screen's inputs, with classId choosing the handler that
 * g runs. Most handlers persist a copy of the captured UxPreferences with one field replaced.
 * Others route target IPs by connection mode, switch the chat channel, share a file through the
 * system chooser, or open a history entry's route. Every handler reads state from the
 * P2pScreenEventWiringInput given at construction.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiEventHandlerLambda implements p5.l_2 {
    public final int classId;
    public final P2pScreenEventWiringInput viewModel;

    public UiEventHandlerLambda(P2pScreenEventWiringInput p2pScreenEventWiringInput, int classId) {
        this.classId = classId;
        this.viewModel = p2pScreenEventWiringInput;
    }

    /**
     * Always builds the branch-8 handler; source is not stored.
     */
    public UiEventHandlerLambda(t.d_2 source, P2pScreenEventWiringInput p2pScreenEventWiringInput) {
        this.classId = 8;
        this.viewModel = p2pScreenEventWiringInput;
    }

    @Override
    public final Object g(Object obj) {
        String mimeType;
        b5.j unit = b5.j.a;
        P2pScreenEventWiringInput p2pScreenEventWiringInput = this.viewModel;
        p5.l_2 updatePreferences = p2pScreenEventWiringInput.persistUxPreferences;
        UxPreferences preferences = p2pScreenEventWiringInput.uxPreferences;
        switch (this.classId) {
            case 0:
                // Branches 0, 1, 3, 5, 7, 9, 11, 13 and the default each place the event value at
                // a different slot of UxPreferences.copy, and each passes its own trailing number
                // alongside it.
                updatePreferences.g(UxPreferences.copy(preferences, ((Float) obj).floatValue(), false, false, false, false, null, null, null, false, false, false, false, false, 8190));
                return unit;
            case 1:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, ((Boolean) obj).booleanValue(), false, false, false, null, null, null, false, false, false, false, false, 8189));
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                String string2 = y5.g_2.p0(str3).toString();
                p5.l_2 manualPeerIp = p2pScreenEventWiringInput.setTargetIpInput;
                manualPeerIp.g(string2);
                // The typed IP always reaches setTargetIpInput. Only in LAN mode is it also sent
                // to the LAN chat target, as null when y5.g_2.c0 is true for it.
                if (p2pScreenEventWiringInput.uxPreferences.activeConnectionMode == TransportType.LAN) {
                    if (y5.g_2.c0(string2)) {
                        string2 = null;
                    }
                    p2pScreenEventWiringInput.setChatDirectLanTargetIp.g(string2);
                }
                return unit;
            case 3:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, ((Boolean) obj).booleanValue(), false, false, null, null, null, false, false, false, false, false, 8187));
                return unit;
            case 4:
                File file = (File) obj;
                file.getClass();
                Context context = p2pScreenEventWiringInput.context;
                context.getClass();
                // The URI authority is the package name plus ".fileprovider", so the file must lie
                // in a path that provider exposes or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                String name = file.getName();
                name.getClass();
                String extension = y5.g_2.k0(name).toLowerCase(Locale.ROOT);
                extension.getClass();
                if (y5.g_2.c0(extension)) {
                    mimeType = null;
                } else {
                    mimeType = ChannelUtils.normalizeMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                    if (mimeType == null) {
                        mimeType = ChannelUtils.normalizeMimeType(URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT)));
                    }
                }
                if (mimeType == null) {
                    mimeType = "*/*";
                }
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType(mimeType);
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content URI.
                shareIntent.addFlags(1);
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.rt_share_file)));
                return unit;
            case 5:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, ((Boolean) obj).booleanValue(), false, null, null, null, false, false, false, false, false, 8183));
                return unit;
            case 6:
                ChannelScope target = (ChannelScope) obj;
                target.getClass();
                TransportType transportType = p2pScreenEventWiringInput.uxPreferences.activeConnectionMode;
                // The channel is applied together with the connection mode from the captured
                // preferences.
                p2pScreenEventWiringInput.setChatChannel.e(target, transportType);
                return unit;
            case 7:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, false, false, null, null, null, false, false, false, ((Boolean) obj).booleanValue(), false, 6143));
                return unit;
            case 8:
                String str32 = (String) obj;
                str32.getClass();
                UxPreferences uxPreferences3 = p2pScreenEventWiringInput.uxPreferences;
                p5.l_2 manualIpSink = p2pScreenEventWiringInput.setTargetIpInput;
                P2pScreenRouteDerivedState outerViewModel = p2pScreenEventWiringInput.routeState;
                // In Wi‑Fi Direct mode the event edits the multi-target selection; input for which
                // y5.g_2.c0 is true changes nothing.
                if (uxPreferences3.activeConnectionMode == TransportType.WIFI_DIRECT) {
                    String string4 = y5.g_2.p0(str32).toString();
                    if (!y5.g_2.c0(string4)) {
                        Iterable iterable = outerViewModel.routing.targets.chatDirectAvailablePeers;
                        ArrayList arrayList = new ArrayList(c5.m_2.l0(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((KnownPeerSnapshot) it.next()).ip);
                        }
                        Set setL0 = c5.l_2.L0(arrayList);
                        Iterable selectedPeerIps = outerViewModel.effectiveChatDirectWifiTargetIps;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = selectedPeerIps.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Selected IPs that are not among the available peers are dropped
                            // first: available {A, B, C} with selection [A, D] leaves [A] before
                            // the tapped IP is applied.
                            if (setL0.contains((String) next)) {
                                arrayList2.add(next);
                            }
                        }
                        // An IP already in the filtered list goes through c5.l_2.B0; a new one
                        // goes through c5.l_2.D0 and then c5.l_2.q0.
                        List list = arrayList2.contains(string4) ? c5.l_2.B0(arrayList2, string4) : c5.l_2.q0(c5.l_2.D0(arrayList2, string4));
                        p2pScreenEventWiringInput.setChatDirectWifiTargetIps.g(list);
                        // The result is copied into the manual target field only when it holds
                        // exactly one IP; zero or several IPs leave that field as it was.
                        if (list.size() == 1) {
                            manualIpSink.g(c5.l_2.t0(list));
                        }
                    }
                } else {
                    // Outside Wi‑Fi Direct the value becomes the single LAN target. Null clears
                    // it, and only a non-null value also updates the manual target field.
                    String strP0 = y5.g_2.p0(str32).toString();
                    if (y5.g_2.c0(strP0)) {
                        strP0 = null;
                    }
                    p5.l_2 lanIpSink = p2pScreenEventWiringInput.setChatDirectLanTargetIp;
                    if (strP0 == null) {
                        lanIpSink.g(null);
                    } else {
                        lanIpSink.g(strP0);
                        manualIpSink.g(strP0);
                    }
                }
                return unit;
            case 9:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, false, ((Boolean) obj).booleanValue(), null, null, null, false, false, false, false, false, 8175));
                return unit;
            case 10:
                TransferHistoryEntry transferRecord = (TransferHistoryEntry) obj;
                transferRecord.getClass();
                QetaraSupportKt.openRoute(p2pScreenEventWiringInput.context, transferRecord.route);
                return unit;
            case 11:
                DialogHost dialogHost = (DialogHost) obj;
                dialogHost.getClass();
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, false, false, dialogHost, null, null, false, false, false, false, false, 8159));
                return unit;
            case 12:
                TransportType transportType3 = (TransportType) obj;
                transportType3.getClass();
                // Ordinal 0 turns on the flag that branch 13 writes, and ordinal 1 the flag the
                // default branch writes, each together with the new mode. Any other ordinal calls
                // a6.j0_2.m() and returns null without persisting anything.
                int ordinal = transportType3.ordinal();
                UxPreferences updated;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a6.j0_2.m();
                        return null;
                    }
                    updated = UxPreferences.copy(preferences, 0.0f, false, false, false, false, null, transportType3, null, false, true, false, false, false, 7615);
                } else {
                    updated = UxPreferences.copy(preferences, 0.0f, false, false, false, false, null, transportType3, null, true, false, false, false, false, 7871);
                }
                updatePreferences.g(updated);
                // The raw chat channel is reapplied under the mode passed in, not the one in the
                // captured preferences, which still hold the old mode.
                p5.p_2 shareTargetSink = p2pScreenEventWiringInput.setChatChannel;
                ChannelScope shareTarget = p2pScreenEventWiringInput.rawChatChannel;
                shareTarget.getClass();
                shareTargetSink.e(shareTarget, transportType3);
                TransportType transportType4 = TransportType.LAN;
                // Switching to LAN replaces the Wi‑Fi Direct target list with c5.t_2.d; any other
                // mode clears the LAN target to null, so the targets of the mode being left are
                // reset.
                if (transportType3 == transportType4) {
                    p2pScreenEventWiringInput.setChatDirectWifiTargetIps.g(c5.t_2.d);
                    return unit;
                }
                p2pScreenEventWiringInput.setChatDirectLanTargetIp.g(null);
                return unit;
            case 13:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, false, false, null, null, null, ((Boolean) obj).booleanValue(), false, false, false, false, 7935));
                return unit;
            default:
                updatePreferences.g(UxPreferences.copy(preferences, 0.0f, false, false, false, false, null, null, null, false, ((Boolean) obj).booleanValue(), false, false, false, 7679));
                return unit;
        }
    }
}
