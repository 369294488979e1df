package app.transfer;

import java.util.List;

// The support banner's button in DirectGroupScreen (id 1): runs the screen action for the banner's command. The
// Kotlin lambda captured the actions in the order its `when` uses them, so the command's ordinal picks the action
// in constructor order (REFRESH_STATE the first, REQUEST_PERMISSION the second, OPEN_APP_SETTINGS the third).
public final class ConfirmAction implements p5.a_2 {
    private final P2pSupportBannerState banner;
    private final p5.a_2[] actions;

    public ConfirmAction(P2pSupportBannerState banner, p5.a_2 first, p5.a_2 second, p5.a_2 third, p5.a_2 fourth,
            p5.a_2 fifth, p5.a_2 sixth, p5.a_2 seventh, p5.a_2 eighth, p5.a_2 ninth, p5.a_2 tenth, p5.a_2 eleventh,
            List items, p5.a_2 twelfth, p5.a_2 thirteenth, w0.t0_2 firstState, w0.z0_2 numberState,
            w0.t0_2 secondState, boolean flag, p5.l_2 handler, w0.t0_2 thirdState, w0.t0_2 fourthState,
            w0.t0_2 fifthState, int id) {
        this.banner = banner;
        this.actions = new p5.a_2[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth};
    }

    @Override
    public Object a() {
        P2pExperienceAction action = banner.action;
        if (action != null && action.command != null) {
            actions[action.command.ordinal()].a();
        }
        return b5.j.a;
    }
}
