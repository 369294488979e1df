/*
 * Turns a single callback argument into one side effect chosen by kind. Kinds 0 to 4 treat the
 * argument as a send-queue item id and start TransferForegroundService with a per-item action
 * (pause, resume, cancel, move up, move down) carrying that id as an extra. Resume is sent only
 * when the config's canResume() is true. Any other kind treats the argument as a Boolean and
 * stores it as the session_enabled preference. Every path returns the unit value j.a.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.cleanup.IntentFactory;
import app.config.AppConfig;
import app.icons.IconFactory;
import b5.j;
import com.example.wifidrop.TransferForegroundService;
import p5.l_2;

import java.util.Set;

public final class SendQueueActionHandler implements l_2 {
    public final int kind;
    /**
     * Only its context, cast to Context on each call, and canResume() are used.
     */
    public final AppConfig contextHolder;

    public SendQueueActionHandler(AppConfig appConfig, int kind) {
        this.kind = kind;
        this.contextHolder = appConfig;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                AppConfig appConfig = this.contextHolder;
                // obj must be a String for kinds 0 to 4; any other type throws ClassCastException
                // at this cast.
                String itemId = (String) obj;
                Set actions = TransferForegroundService.ACTIONS;
                Context context = (Context) appConfig.context;
                // All five item actions put the id under the same extra key and differ only in the
                // action string.
                Intent intent = IntentFactory.serviceIntent(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_QUEUE_PAUSE_ITEM");
                intent.putExtra("extra_send_queue_item_id", itemId);
                IconFactory.startService(context, intent);
                return j.a;
            }
            case 1: {
                AppConfig appConfig = this.contextHolder;
                String itemId = (String) obj;
                // When canResume() is false no intent is built and the call still returns unit, so
                // the caller gets no sign that the resume was dropped.
                if (appConfig.canResume()) {
                    Set actions = TransferForegroundService.ACTIONS;
                    Context context = (Context) appConfig.context;
                    Intent intent = IntentFactory.serviceIntent(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_QUEUE_RESUME_ITEM");
                    intent.putExtra("extra_send_queue_item_id", itemId);
                    IconFactory.startService(context, intent);
                }
                return j.a;
            }
            case 2: {
                AppConfig appConfig = this.contextHolder;
                String itemId = (String) obj;
                Set actions = TransferForegroundService.ACTIONS;
                Context context = (Context) appConfig.context;
                Intent intent = IntentFactory.serviceIntent(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_QUEUE_CANCEL_ITEM");
                intent.putExtra("extra_send_queue_item_id", itemId);
                IconFactory.startService(context, intent);
                return j.a;
            }
            case 3: {
                AppConfig appConfig = this.contextHolder;
                String itemId = (String) obj;
                Set actions = TransferForegroundService.ACTIONS;
                Context context = (Context) appConfig.context;
                Intent intent = IntentFactory.serviceIntent(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_QUEUE_MOVE_UP");
                intent.putExtra("extra_send_queue_item_id", itemId);
                IconFactory.startService(context, intent);
                return j.a;
            }
            case 4: {
                AppConfig appConfig = this.contextHolder;
                String itemId = (String) obj;
                Set actions = TransferForegroundService.ACTIONS;
                Context context = (Context) appConfig.context;
                Intent intent = IntentFactory.serviceIntent(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_QUEUE_MOVE_DOWN");
                intent.putExtra("extra_send_queue_item_id", itemId);
                IconFactory.startService(context, intent);
                return j.a;
            }
            default: {
                AppConfig appConfig = this.contextHolder;
                // Unboxing here throws NullPointerException on a null argument and
                // ClassCastException on a non-Boolean.
                boolean booleanValue = (Boolean) obj;
                AppContainer appContainer = AppContainer.INSTANCE;
                Context context = (Context) appConfig.context;
                // Locking AppContainer.INSTANCE orders this write against any other code that
                // synchronizes on the same object.
                synchronized (appContainer) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("wifidrop_ux_preferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("session_enabled", booleanValue);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so this call does not wait on storage.
                    edit.apply();
                }
                return j.a;
            }
        }
    }
}
