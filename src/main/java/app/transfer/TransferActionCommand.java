/*
 * A Task whose behaviour is chosen by actionKind. Kinds 0 to 3 start TransferForegroundService
 * with the pause, resume, cancel or open-downloads action. Kind 4 dispatches one of two
 * WifiP2pActionRunner variants depending on the Wi-Fi Direct group state. Any other kind returns
 * the settings from AppContainer for the stored context. The other kinds return Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.example.wifidrop.TransferForegroundService;

import app.compose.AppConfig;
import app.core.Unit;
import app.flow.ServiceStateHolder;
import app.function.Task;
import app.support.IconFactory;

import java.util.Set;

public final class TransferActionCommand implements Task {
    public final int actionKind;
    public final AppConfig scope;

    public TransferActionCommand(AppConfig appConfig, int actionKind) {
        this.actionKind = actionKind;
        this.scope = appConfig;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        AppConfig appConfig = this.scope;
        switch (this.actionKind) {
            case 0:
                Set set = TransferForegroundService.ACTIONS;
                Context context = (Context) appConfig.context;
                Intent intent = new Intent(context, (Class<?>) TransferForegroundService.class);
                intent.setAction("com.example.wifidrop.action.PAUSE_TRANSFERS");
                // Each service action is a new explicit Intent that targets
                // TransferForegroundService and is distinguished only by its action string.
                IconFactory.startService(context, intent);
                return unit;
            case 1:
                // Resume is sent only when canResume returns true. Otherwise the call does nothing
                // and still returns Unit.
                if (appConfig.canResume()) {
                    Set set2 = TransferForegroundService.ACTIONS;
                    Context context2 = (Context) appConfig.context;
                    Intent intent2 = new Intent(context2, (Class<?>) TransferForegroundService.class);
                    intent2.setAction("com.example.wifidrop.action.RESUME_TRANSFERS");
                    IconFactory.startService(context2, intent2);
                }
                return unit;
            case 2:
                Set set3 = TransferForegroundService.ACTIONS;
                Context context3 = (Context) appConfig.context;
                Intent intent3 = new Intent(context3, (Class<?>) TransferForegroundService.class);
                intent3.setAction("com.example.wifidrop.action.CANCEL_ACTIVE");
                IconFactory.startService(context3, intent3);
                return unit;
            case 3:
                Set set4 = TransferForegroundService.ACTIONS;
                Context context4 = (Context) appConfig.context;
                Intent intent4 = new Intent(context4, (Class<?>) TransferForegroundService.class);
                intent4.setAction("com.example.wifidrop.action.OPEN_DOWNLOADS");
                IconFactory.startService(context4, intent4);
                return unit;
            case 4:
                AppConfig appConfig2 = (AppConfig) appConfig.parent;
                // The state is read from the parent AppConfig's state holder, not from this
                // command's own scope.
                WifiDirectState transferViewState = (WifiDirectState) ((ServiceStateHolder) appConfig2.stateHolder).flow.getValue();
                ConnectionSnapshot errorInfo = transferViewState.connection;
                // A group counts as present when the connection snapshot reports groupFormed, a
                // group object exists, or a group is being created. In that case runner 3 is
                // dispatched; otherwise runner 7 is dispatched.
                if ((errorInfo != null && errorInfo.groupFormed) || transferViewState.group != null || transferViewState.creatingGroup) {
                    appConfig2.dispatch(new WifiP2pActionRunner(appConfig2, 3));
                } else {
                    appConfig2.dispatch(new WifiP2pActionRunner(appConfig2, 7));
                }
                return unit;
            default:
                Context context5 = (Context) appConfig.context;
                // Only this branch returns a value other than Unit, namely the settings object.
                return AppContainer.INSTANCE.from(context5).settings;
        }
    }
}
