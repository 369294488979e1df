package c;

import java.util.Map;

// R8-merged Function1 lambdas: (scope, pendingPickAction, picking, activity, pendingPermissionAction) the result of
// FlashScreen's multiple-permission request (ends the request and runs the waiting pick action when everything was
// granted); id 1 the text-field cursor drawing of e0.h1_2 (the stand-in draws nothing).
public final class c_2 implements p5.l_2 {
    private final int id;
    private final Object[] captures;

    public c_2(Object scope, Object pendingPickAction, Object picking, Object activity, Object pendingPermissionAction) {
        this.id = 0;
        this.captures = new Object[] {scope, pendingPickAction, picking, activity, pendingPermissionAction};
    }

    public c_2(Object animation, Object mapping, Object fieldValue, Object state, Object paint, int id) {
        this.id = id;
        this.captures = new Object[] {animation, mapping, fieldValue, state, paint};
    }

    @Override
    public Object g(Object argument) {
        if (id == 0) {
            w0.t0_2 pendingPickAction = (w0.t0_2) captures[1];
            ((w0.t0_2) captures[2]).setValue(Boolean.FALSE);
            Object action = pendingPickAction.getValue();
            pendingPickAction.setValue(null);
            if (action != null && !((Map<?, ?>) argument).containsValue(Boolean.FALSE)) {
                ((p5.a_2) action).a();
            }
        }
        return b5.j.a;
    }
}
