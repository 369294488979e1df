package screens;

// The device-name card of e0.h1_2 case 2: the name, and a button that edits it or confirms the edit.
public final class DeviceNameCard {
    private DeviceNameCard() {
    }

    public static void content(String value, boolean editing, p5.l_2 onChange, p5.a_2 onToggle, p5.a_2 onConfirm,
            w0.p_2 composer, int changed) {
        t0.a6_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
