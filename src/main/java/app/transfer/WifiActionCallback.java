/*
 * Receives the result of a WifiP2pManager operation and writes a status message into the
 * WifiDirectState held in the owner's field d. The action number picks which strings, boolean
 * arguments and copy mask are used, on both success and failure. Each handler reads the current
 * state, loads a message from the owner's Context and builds a copy. Because the copy is derived
 * from each fresh read, changes made in the meantime are carried into the next attempt.
 */
package app.transfer;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;

import io.github.intelognatanael.qetara.R;

public final class WifiActionCallback implements WifiP2pManager.ActionListener {
    /**
     * Branches 0 through 3 each have their own strings; any other value takes the default branch,
     * which uses rt_wifi_close_failed and rt_wifi_group_closed.
     */
    public final int action;
    public final e1.c_2 owner;

    public WifiActionCallback(e1.c_2 controller, int action) {
        this.action = action;
        this.owner = controller;
    }

    // Each branch retries the compare-and-set until the state update is applied
    @Override
    public final void onFailure(int reason) {
        // The casts require owner.d to be a d6.e0_2 holding WifiDirectState values and owner.a_3
        // to be a Context; otherwise the first callback throws ClassCastException.
        int action = this.action;
        e1.c_2 controller = this.owner;
        switch (action) {
            case 0:
                d6.e0_2 stateFlow1 = (d6.e0_2) controller.d;
                while (true) {
                    Object value1 = stateFlow1.getValue();
                    WifiDirectState wifiDirectState1 = (WifiDirectState) value1;
                    // The message is rebuilt on each pass of the loop, with the result of
                    // e1.c_2.d(controller, reason) as its format argument.
                    String string1 = ((Context) controller.a_3).getString(R.string.rt_wifi_cancel_failed, e1.c_2.d(controller, reason));
                    string1.getClass();
                    // The copy is taken from value1 as just read, so a retry starts from the newer
                    // state rather than the one seen first.
                    if (stateFlow1.h(value1, WifiDirectState.copy(wifiDirectState1, false, null, null, null, null, null, false, false, false, string1, 767))) {
                        // Each loop ends only through return, so no break is needed and no case
                        // falls into the next.
                        return;
                    }
                }
            case 1:
                d6.e0_2 stateFlow2 = (d6.e0_2) controller.d;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    WifiDirectState wifiDirectState2 = (WifiDirectState) value2;
                    String string2 = ((Context) controller.a_3).getString(R.string.rt_wifi_join_failed, e1.c_2.d(controller, reason));
                    string2.getClass();
                    if (stateFlow2.h(value2, WifiDirectState.copy(wifiDirectState2, false, null, null, null, null, null, false, false, false, string2, 767))) {
                        return;
                    }
                }
            case 2:
                d6.e0_2 stateFlow3 = (d6.e0_2) controller.d;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    WifiDirectState wifiDirectState3 = (WifiDirectState) value3;
                    String string3 = ((Context) controller.a_3).getString(R.string.rt_wifi_create_failed, e1.c_2.d(controller, reason));
                    string3.getClass();
                    // Failure masks differ by branch (767, 767, 511, 895, 255), while the three
                    // boolean arguments stay false in every failure branch.
                    if (stateFlow3.h(value3, WifiDirectState.copy(wifiDirectState3, false, null, null, null, null, null, false, false, false, string3, 511))) {
                        return;
                    }
                }
            case 3:
                d6.e0_2 stateFlow4 = (d6.e0_2) controller.d;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    WifiDirectState wifiDirectState4 = (WifiDirectState) value4;
                    String string4 = ((Context) controller.a_3).getString(R.string.rt_wifi_search_failed, e1.c_2.d(controller, reason));
                    string4.getClass();
                    if (stateFlow4.h(value4, WifiDirectState.copy(wifiDirectState4, false, null, null, null, null, null, false, false, false, string4, 895))) {
                        return;
                    }
                }
            default:
                d6.e0_2 stateFlow5 = (d6.e0_2) controller.d;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    WifiDirectState wifiDirectState5 = (WifiDirectState) value5;
                    String string5 = ((Context) controller.a_3).getString(R.string.rt_wifi_close_failed, e1.c_2.d(controller, reason));
                    string5.getClass();
                    if (stateFlow5.h(value5, WifiDirectState.copy(wifiDirectState5, false, null, null, null, null, null, false, false, false, string5, 255))) {
                        return;
                    }
                }
        }
    }

    @Override
    public final void onSuccess() {
        // Success strings take no format argument, unlike the failure strings, which include the
        // reason.
        int action = this.action;
        e1.c_2 controller = this.owner;
        switch (action) {
            case 0:
                d6.e0_2 stateFlow1 = (d6.e0_2) controller.d;
                while (true) {
                    Object value1 = stateFlow1.getValue();
                    WifiDirectState wifiDirectState1 = (WifiDirectState) value1;
                    String string1 = ((Context) controller.a_3).getString(R.string.rt_wifi_search_canceled);
                    string1.getClass();
                    // On success, case 0 passes mask 639 and leaves all three boolean arguments
                    // false, unlike branches 1 to 3.
                    if (stateFlow1.h(value1, WifiDirectState.copy(wifiDirectState1, false, null, null, null, null, null, false, false, false, string1, 639))) {
                        return;
                    }
                }
            case 1:
                d6.e0_2 stateFlow2 = (d6.e0_2) controller.d;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    WifiDirectState wifiDirectState2 = (WifiDirectState) value2;
                    String string2 = ((Context) controller.a_3).getString(R.string.rt_wifi_joining);
                    string2.getClass();
                    // Branches 1, 2 and 3 each pass true in a different one of the three boolean
                    // slots before the message (second, third and first respectively), all with
                    // mask 127.
                    if (stateFlow2.h(value2, WifiDirectState.copy(wifiDirectState2, false, null, null, null, null, null, false, true, false, string2, 127))) {
                        return;
                    }
                }
            case 2:
                d6.e0_2 stateFlow3 = (d6.e0_2) controller.d;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    WifiDirectState wifiDirectState3 = (WifiDirectState) value3;
                    String string3 = ((Context) controller.a_3).getString(R.string.rt_wifi_group_created);
                    string3.getClass();
                    if (stateFlow3.h(value3, WifiDirectState.copy(wifiDirectState3, false, null, null, null, null, null, false, false, true, string3, 127))) {
                        return;
                    }
                }
            case 3:
                d6.e0_2 stateFlow4 = (d6.e0_2) controller.d;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    WifiDirectState wifiDirectState4 = (WifiDirectState) value4;
                    String string4 = ((Context) controller.a_3).getString(R.string.rt_wifi_searching);
                    string4.getClass();
                    if (stateFlow4.h(value4, WifiDirectState.copy(wifiDirectState4, false, null, null, null, null, null, true, false, false, string4, 127))) {
                        return;
                    }
                }
            default:
                d6.e0_2 stateFlow5 = (d6.e0_2) controller.d;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    WifiDirectState wifiDirectState5 = (WifiDirectState) value5;
                    String string5 = ((Context) controller.a_3).getString(R.string.rt_wifi_group_closed);
                    string5.getClass();
                    // The default branch passes mask 31, the smallest of any branch, with all
                    // three boolean arguments false.
                    if (stateFlow5.h(value5, WifiDirectState.copy(wifiDirectState5, false, null, null, null, null, null, false, false, false, string5, 31))) {
                        return;
                    }
                }
        }
    }
}
