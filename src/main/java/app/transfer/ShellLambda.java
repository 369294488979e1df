/*
 * Holds four small functions behind one three-argument d, chosen by kind. Kind 0 draws the
 * shell_hide text inside a row scope. Kinds 1 to 3 take a resource id, a variant number and a
 * string, and return either that string or a rewritten one from ErrorMessages.localizeError,
 * TransferMessages.parseReceivedMessage or PinCode.applyTerms. Any other kind returns the string
 * as given. kind is fixed at construction, so an instance always takes the same branch.
 */
package app.transfer;

import app.p2p.PinCode;
import io.github.intelognatanael.qetara.R;

public final class ShellLambda implements p5.q_2 {
    public final int kind;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.s1_2 rowScope = (x.s1_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                // 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16 & 0x11 == 16, so the
                // second argument to S is false.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_hide, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            case 1: {
                Integer num = (Integer) obj;
                num.intValue();
                int variant = ((Integer) obj2).intValue();
                String str = (String) obj3;
                str.getClass();
                // Only variant 0 with an id found in ErrorMessages.rejectedIds is localized;
                // variant 1 returns str unchanged. Calling num.intValue() throws on a null id.
                return variant == 0 && ErrorMessages.rejectedIds.contains(num) ? ErrorMessages.localizeError(str) : str;
            }
            case 2: {
                Integer num2 = (Integer) obj;
                int resId = num2.intValue();
                int variant = ((Integer) obj2).intValue();
                String str2 = (String) obj3;
                str2.getClass();
                // The tests run in order and the first match wins. A variant-0 id that is in both
                // sendErrorIds and wifiErrorIds is localized and never reaches the wifi applyTerms
                // branch. An id that matches no test keeps str2 as passed.
                if (variant == 0 && TransferMessages.sendErrorIds.contains(num2)) {
                    str2 = ErrorMessages.localizeError(str2);
                } else if (variant == 1 && TransferMessages.wifiErrorIds.contains(num2)) {
                    str2 = ErrorMessages.localizeError(str2);
                } else if (resId == R.string.rt_file_received && variant == 1) {
                    str2 = TransferMessages.parseReceivedMessage(str2);
                } else if (variant == 0 && TransferMessages.channelErrorIds.contains(num2)) {
                    str2 = PinCode.applyTerms(str2, TransferMessages.channelStatusIds, null, 12);
                } else if (variant == 0 && TransferMessages.wifiErrorIds.contains(num2)) {
                    str2 = PinCode.applyTerms(str2, TransferMessages.wifiStatusIds, null, 12);
                }
                return str2;
            }
            case 3: {
                int resId = ((Integer) obj).intValue();
                int variant = ((Integer) obj2).intValue();
                String str3 = (String) obj3;
                str3.getClass();
                // The plural pr_files_partially_recovered with variant 1 skips the action lookup.
                // It goes straight to applyTerms with an empty id array, one plural id and 8.
                if (resId != R.plurals.pr_files_partially_recovered || variant != 1) {
                    // A linear search over the five ids leaves i at the matching index, or at -1
                    // when nothing matches. For example, pr_connect_action gives i = 2.
                    int[] actionIds = {R.string.pr_target_missing_action, R.string.pr_permissions_action, R.string.pr_connect_action, R.string.pr_target_missing_hint, R.string.pr_expired_action};
                    int i = 0;
                    while (true) {
                        if (i >= 5) {
                            i = -1;
                            break;
                        }
                        if (resId == actionIds[i]) {
                            break;
                        }
                        i++;
                    }
                    // A matching action id with a variant other than 0 falls through to the
                    // clear-prompt test and, failing that, returns str3 unchanged.
                    if (i >= 0 && variant == 0) {
                        return PinCode.applyTerms(str3, new int[]{R.string.pr_send_files_action, R.string.pr_send_messages_action, R.string.pr_send_message_files_action, R.string.pr_use_channel_action}, null, 12);
                    }
                    if (resId == R.string.pr_clear_prompt && variant == 0) {
                        str3 = PinCode.applyTerms(str3, new int[]{R.string.pr_direct_chat_scope, R.string.pr_channel_scope}, null, 12);
                    }
                    return str3;
                }
                str3 = PinCode.applyTerms(str3, new int[0], new int[]{R.plurals.pr_files_unavailable_reselect}, 8);
                return str3;
            }
            // Both unboxings throw on a null or non-Integer argument. The string is then returned
            // untouched.
            default: {
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                String str4 = (String) obj3;
                str4.getClass();
                return str4;
            }
        }
    }

    /**
     * Kinds 0 to 3 each pick a branch, and every other value uses the pass-through default.
     */
    public ShellLambda(int kind) {
        this.kind = kind;
    }
}
