/*
 * Packs many unrelated one-argument functions into one class, with classId picking the branch that
 * g runs. The branches cover callbacks over r2.z_2 values, id and label mappers, an address
 * picker, attachment-draft rebuilders, length-prefixed string encoders, and an update of
 * TransferForegroundService's shared state. onResult forwards to g, so the same instance can serve
 * as a ResultCallback; branch 8 is the path that takes a DirectGroupContext.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.p2p.P2pAttachmentDraft;

public final class StateMapperLambda implements p5.l_2, ResultCallback {
    public final int classId;

    public StateMapperLambda(int classId) {
        this.classId = classId;
    }

    public StateMapperLambda(int classId, z.j owner) {
        this.classId = 21;
    }

    @Override
    public final Object g(Object obj) {
        b5.j unit = b5.j.a;
        int index = 0;
        switch (this.classId) {
            case 0:
                ((r2.z_2) obj).getClass();
                return unit;
            case 1:
                ((r2.z_2) obj).getClass();
                return unit;
            case 2:
                r2.z_2 node = (r2.z_2) obj;
                node.getClass();
                r2.x_2.e(node);
                return unit;
            case 3:
                SendQueueItemSnapshot item = (SendQueueItemSnapshot) obj;
                item.getClass();
                return item.id;
            case 4:
                r2.z_2 node2 = (r2.z_2) obj;
                node2.getClass();
                r2.x_2.b(node2);
                return unit;
            case 5:
                ((r2.z_2) obj).getClass();
                return unit;
            case 6:
                ((r2.z_2) obj).getClass();
                return unit;
            case 7:
                r2.z_2 node3 = (r2.z_2) obj;
                node3.getClass();
                r2.x_2.b(node3);
                return unit;
            case 8:
                DirectGroupContext directGroupContext = (DirectGroupContext) obj;
                d6.e0_2 stateFlow = TransferForegroundService.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    TransferRuntimeState serviceState = (TransferRuntimeState) value;
                    DirectGroupContext directGroup = serviceState.directGroup;
                    // Authenticated routes are kept only when q5.j.a is true for the current
                    // group's session id and the new context's session id, either of which may be
                    // null. Otherwise they are replaced by c5.t_2.d.
                    List routes = q5.j.a(directGroup != null ? directGroup.sessionId : null, directGroupContext != null ? directGroupContext.sessionId : null) ? serviceState.authenticatedPeerRoutes : c5.t_2.d;
                    // stateFlow.h receives the value read above and a copy holding the new
                    // directGroup and routes. A false result loops back to read the value again
                    // and rebuild the copy.
                    if (stateFlow.h(value, TransferRuntimeState.copy(serviceState, false, false, false, null, null, null, 0L, 0L, null, null, false, 0.0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, directGroupContext, routes, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -100663297, 8191))) {
                        return unit;
                    }
                }
            case 9:
                String str = (String) obj;
                Set set = TransferForegroundService.ACTIONS;
                str.getClass();
                String string = y5.g_2.p0(str).toString();
                // Runs of whitespace in the y5.g_2.p0 result collapse to one space before
                // y5.g_2.o0 is applied with 48; this step turns "My   Phone" into "My Phone".
                Pattern patternCompile = Pattern.compile("\\s+");
                patternCompile.getClass();
                string.getClass();
                String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
                strReplaceAll.getClass();
                return y5.g_2.o0(strReplaceAll, 48);
            case 10:
                WifiLanInterface wifiLanInterface = (WifiLanInterface) obj;
                wifiLanInterface.getClass();
                ArrayList addresses = wifiLanInterface.ipv4Addresses;
                int size = addresses.size();
                Object found = null;
                // Returns the first address, in list order, that
                // PlaceholderContent.isUsableAddress accepts. With ["a","b"] where only "b"
                // passes, the result is "b"; the result is null when none pass or the list is
                // empty.
                while (index < size) {
                    Object address = addresses.get(index);
                    index++;
                    if (PlaceholderContent.isUsableAddress((String) address)) {
                        found = address;
                        break;
                    }
                }
                return (String) found;
            case 11:
                return ((x.g2_2) obj).c;
            case 12:
                return ((x.g2_2) obj).e;
            case 13:
                return Boolean.valueOf(obj == null);
            case 14:
                obj.getClass();
                throw new ClassCastException();
            case 15:
                KnownPeerSnapshot peer = (KnownPeerSnapshot) obj;
                peer.getClass();
                return peer.trusted;
            case 16:
                ((P2pAttachmentDraft) obj).getClass();
                return new P2pAttachmentDraft(null, 3);
            case 17:
                // Both branches keep the draft's files and replace only its text with a localized
                // status string: restoring for 17 and adding for 18.
                P2pAttachmentDraft draft = (P2pAttachmentDraft) obj;
                draft.getClass();
                return P2pAttachmentDraft.of(QetaraSupportKt.localizedString(R.string.pr_attachments_restoring), draft.files);
            case 18:
                P2pAttachmentDraft draft2 = (P2pAttachmentDraft) obj;
                draft2.getClass();
                return P2pAttachmentDraft.of(QetaraSupportKt.localizedString(R.string.pr_attachments_adding), draft2.files);
            case 19:
                ((Integer) obj).getClass();
                return null;
            case 20:
                List savedValues = (List) obj;
                // Rebuilds a z.o_2 from a saved list whose first two entries are numbers: [3, 7]
                // gives z.o_2(3, 7), and a shorter list throws IndexOutOfBoundsException.
                return new z.o_2(((Number) savedValues.get(0)).intValue(), ((Number) savedValues.get(1)).intValue());
            case 21:
                Object ignored = obj;
                return unit;
            case 22:
                String str2 = (String) obj;
                str2.getClass();
                // Prefixes the string with its length and a colon, so "abc" becomes "3:abc"; the
                // default branch does the same.
                return str2.length() + ":" + str2;
            case 23:
                ((File) obj).getClass();
                return unit;
            default:
                String str3 = (String) obj;
                str3.getClass();
                return str3.length() + ":" + str3;
        }
    }

    @Override
    public final void onResult(Object groupContext) {
        // Results arriving here as plain objects go through the same classId dispatch as direct
        // calls to g.
        g(groupContext);
    }

    public StateMapperLambda(g3.e_2 owner) {
        this.classId = 14;
    }
}
