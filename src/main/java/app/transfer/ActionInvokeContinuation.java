/*
 * A two-argument suspend lambda that ignores its scope argument, calls a() on a stored Function0
 * and returns Unit. e is the entry point: it gets a new instance from n, bound to the given
 * Continuation, and runs q on it with Unit. $r8$classId picks a switch branch in each method. Both
 * branches do the same work, so the id only decides which value n passes to the copy.
 */
package app.transfer;

import a6.CoroutineScope;
import b5.Unit;
import f5.Continuation;
import h5.SuspendLambda;
import p5.Function0;
import p5.Function2;
import s5.a_2;

public final class ActionInvokeContinuation extends SuspendLambda implements Function2 {
    public final Function0 $action;
    /**
     * Copies made by n get 0 when this is 0 and 1 for any other value, so an instance built with 5
     * yields copies holding 1.
     */
    public final int $r8$classId;

    public ActionInvokeContinuation(Function0 action, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$action = action;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                ActionInvokeContinuation created = (ActionInvokeContinuation) n(continuation, coroutineScope);
                Unit unit = Unit.a;
                created.q(unit);
                return unit;
            }
            default: {
                ActionInvokeContinuation created = (ActionInvokeContinuation) n(continuation, coroutineScope);
                Unit unit = Unit.a;
                created.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new ActionInvokeContinuation(this.$action, continuation, 0);
            default:
                return new ActionInvokeContinuation(this.$action, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.a;
        // q first passes the resumed value to a_2.f0. It then calls a() on the action, discards
        // that result and returns Unit.
        Function0 action = this.$action;
        switch (i) {
            case 0:
                a_2.f0(obj);
                action.a();
                return unit;
            default:
                a_2.f0(obj);
                action.a();
                return unit;
        }
    }
}
