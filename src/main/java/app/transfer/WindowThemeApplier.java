/*
 * Matches the host window to the theme: finds the Activity behind the view's Context, sets the
 * window background to $colors.n converted by r1.z_2.y, and passes the inverse of darkMode to G
 * and F on a window controller. Nothing happens if no Activity or window is found.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import b5.Unit;
import p5.Function0;

public final class WindowThemeApplier implements Function0 {
    public final boolean $darkMode;
    public final View $view;
    public final t0.y0_2 $colors;

    public WindowThemeApplier(View view, t0.y0_2 colorScheme, boolean darkMode) {
        this.$view = view;
        this.$colors = colorScheme;
        this.$darkMode = darkMode;
    }

    @Override
    public final Object invoke() {
        View view = this.$view;
        Context context = view.getContext();
        context.getClass();
        Activity findActivity = PlaceholderContent.findActivity(context);
        if (findActivity != null) {
            Window window = findActivity.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(r1.z_2.y(this.$colors.n)));
                boolean lightBars = !this.$darkMode;
                // The controller class is picked by API level: 35 and up, 30 and up, 26 and up, or
                // the oldest otherwise. Example: darkMode true passes false to both calls below.
                r0.a_2 windowInsetsController = Build.VERSION.SDK_INT >= 35 ? new w3.j1_2(window) : Build.VERSION.SDK_INT >= 30 ? new w3.i1_2(window) : Build.VERSION.SDK_INT >= 26 ? new w3.h1_2(window) : new w3.g1_2(window);
                windowInsetsController.G(lightBars);
                windowInsetsController.F(lightBars);
            }
        }
        return Unit.INSTANCE;
    }
}
