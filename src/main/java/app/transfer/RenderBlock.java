/*
 * Captures thirteen a_2 callbacks, a list, five t0_2 values, one z0_2 value, a flag and an l_2
 * callback. When a() runs, it hands all of them, in constructor order, to ChannelUtils.dispatch,
 * followed by one P2pExperienceAction. kind decides where that last argument comes from: 0 reads
 * owner as a P2pExperienceState and takes its primaryAction, and any other value reads it as a
 * P2pSupportBannerState and takes its action. a() returns the unit value j.a on both paths.
 */
package app.transfer;

import b5.j;
import p5.a_2;
import p5.l_2;
import app.state.t0_2;
import app.state.z0_2;

import java.util.List;

public final class RenderBlock implements a_2 {
    public final int kind;
    /**
     * Its type is checked only when a() runs: an owner that does not match kind makes the cast
     * throw ClassCastException there, not in the constructor.
     */
    public final Object owner;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final a_2 fifthAction;
    public final a_2 sixthAction;
    public final a_2 seventhAction;
    public final a_2 eighthAction;
    public final a_2 ninthAction;
    public final a_2 tenthAction;
    public final a_2 eleventhAction;
    /**
     * Passed to dispatch as it is; this class never reads its elements.
     */
    public final List items;
    public final a_2 twelfthAction;
    public final a_2 thirteenthAction;
    public final t0_2 firstState;
    public final z0_2 valueState;
    public final t0_2 secondState;
    public final boolean flag;
    public final l_2 onChange;
    public final t0_2 thirdState;
    public final t0_2 fourthState;
    public final t0_2 fifthState;

    public RenderBlock(Object owner, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction,
            a_2 fifthAction, a_2 sixthAction, a_2 seventhAction, a_2 eighthAction, a_2 ninthAction,
            a_2 tenthAction, a_2 eleventhAction, List items, a_2 twelfthAction, a_2 thirteenthAction,
            t0_2 firstState, z0_2 valueState, t0_2 secondState, boolean flag, l_2 onChange, t0_2 thirdState,
            t0_2 fourthState, t0_2 fifthState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.items = items;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.firstState = firstState;
        this.valueState = valueState;
        this.secondState = secondState;
        this.flag = flag;
        this.onChange = onChange;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        // The owner's type depends on kind; both carry the target handed to the dispatcher.
        switch (this.kind) {
            case 0:
                P2pExperienceState experienceState = (P2pExperienceState) this.owner;
                P2pExperienceAction experienceTarget = experienceState.primaryAction;
                // Everything except owner and kind is passed through in the same order as the
                // constructor's parameters. Reordering either list would silently swap same-typed
                // arguments such as the a_2 callbacks.
                ChannelUtils.dispatch(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                        seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, items, twelfthAction,
                        thirteenthAction, firstState, valueState, secondState, flag, onChange, thirdState,
                        fourthState, fifthState, experienceTarget);
                break;
            default:
                P2pSupportBannerState bannerState = (P2pSupportBannerState) this.owner;
                P2pExperienceAction bannerTarget = bannerState.action;
                // Same call as case 0 with only the final argument differing, so both calls must
                // change together if dispatch's parameters change.
                ChannelUtils.dispatch(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                        seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, items, twelfthAction,
                        thirteenthAction, firstState, valueState, secondState, flag, onChange, thirdState,
                        fourthState, fifthState, bannerTarget);
                break;
        }
        return j.a;
    }
}
