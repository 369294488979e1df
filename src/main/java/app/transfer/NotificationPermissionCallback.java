package app.transfer;

// Result of the notification-permission request in FlashScreen (id 0): keeps the answer, then runs the action that
// waited for it.
public final class NotificationPermissionCallback implements p5.l_2 {
    private final w0.t0_2 notificationsGranted;
    private final w0.t0_2 pendingPermissionAction;

    public NotificationPermissionCallback(w0.t0_2 notificationsGranted, w0.t0_2 pendingPermissionAction, int id) {
        this.notificationsGranted = notificationsGranted;
        this.pendingPermissionAction = pendingPermissionAction;
    }

    @Override
    public Object g(Object granted) {
        notificationsGranted.setValue(granted);
        Object action = pendingPermissionAction.getValue();
        pendingPermissionAction.setValue(null);
        if (action != null) {
            ((p5.a_2) action).a();
        }
        return b5.j.a;
    }
}
