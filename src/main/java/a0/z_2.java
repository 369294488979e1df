package a0;

// R8-merged composable lambdas: 13 the compare-code Surface of FlashScreenContent (the code), 16 the permission
// Surface of PermissionLambda (its column content, PermissionLambda id 1), 17 the trailing slot of a Flash menu item
// (its body is not in the code), 12 the restart updater of QetaraSupportKt.FlashScreen.
public final class z_2 implements p5.p_2 {
    private final int id;
    private final int changed;
    private final Object first;
    private final Object second;

    public z_2(int id, Object first, Object second) {
        this.id = id;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public z_2(int changed, int id, Object first, Object second) {
        this.id = id;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        w0.p_2 c = (w0.p_2) composer;
        switch (id) {
            case 12:
                app.transfer.QetaraSupportKt.FlashScreen((com.example.wifidrop.FlashActivity) first, (p5.a_2) second, c,
                        w0.q_2.I(changed | 1));
                break;
            case 13:
                t0.a6_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
            case 16:
                new app.transfer.PermissionLambda((app.transfer.P2pScreenState) first, (p5.a_2) second, 1).d(x.v_2.a, c, 6);
                break;
            default:
                break;
        }
        return b5.j.a;
    }
}
