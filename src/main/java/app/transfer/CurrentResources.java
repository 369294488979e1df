package app.transfer;

import android.content.Context;

// The app's Resources in the current language (QetaraSupportKt.localizedResources.e).
public final class CurrentResources implements p5.a_2 {
    private final Context context;

    public CurrentResources(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return context.getResources();
    }
}
