package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.example.wifidrop.FlashActivity;

// R8-merged Function0 lambdas of the main top bar (FlashScreenContent2's row; ids 1 and 2 are the icon and the
// labelled "Flash" button): both open the Flash screen.
public final class AppLauncher implements p5.a_2 {
    private final Context context;

    public AppLauncher(Context context, int id) {
        this.context = context;
    }

    @Override
    public Object a() {
        // The context may be the application's, so the activity starts as a new task when needed.
        context.startActivity(new Intent(context, FlashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return b5.j.a;
    }
}
