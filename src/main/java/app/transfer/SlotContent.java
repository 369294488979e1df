package app.transfer;

// One body for the composable slot lambdas that show a label or an icon: Text(stringResource(textRes)) or
// Icon(icon, contentDescription = stringResource(textRes)). The R8-merged slot holders and the readable slots of
// QetaraSupportKt use it.
public final class SlotContent implements p5.p_2, p5.q_2 {
    public final int textRes;
    public final x1.g_2 icon;

    public SlotContent(int textRes, x1.g_2 icon) {
        this.textRes = textRes;
        this.icon = icon;
    }

    public static e1.h_2 label(int key, int textRes) {
        return new e1.h_2(new SlotContent(textRes, null), false, key);
    }

    public static e1.h_2 icon(int key, x1.g_2 icon, int descriptionRes) {
        return new e1.h_2(new SlotContent(descriptionRes, icon), false, key);
    }

    public static void show(w0.p_2 composer, int textRes, x1.g_2 icon) {
        String text = k4.l_2.E(textRes, composer);
        if (icon != null) {
            t0.f2_2.b(icon, text, null, 0L, composer, 0, 12);
        } else {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        show((w0.p_2) composer, textRes, icon);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
