package j0;

// The app's merged bound function references (R8 class, id last): 4 = FlashActivity::finish (FlashScreenLambda),
// 5 = FlashForegroundService.Companion::cancelImport, 6 = ::clearFiles (FlashScreenContent2). A Function0.
public final class m_2 extends q5.h_2 implements p5.a_2 {
    private final Object receiver;
    private final int id;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 4:
                ((android.app.Activity) receiver).finish();
                break;
            case 5:
                ((app.transfer.FlashServiceCompanion) receiver).cancelImport$app();
                break;
            default:
                ((app.transfer.FlashServiceCompanion) receiver).clearFiles$app();
                break;
        }
        return b5.j.a;
    }
}
