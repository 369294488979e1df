/*
 * Runs a coroutine body that keeps three observable flags in line with P2P route state, in two
 * variants. invoke builds a fresh instance through create, which keeps the variant and the
 * captured flags, and runs it once with Unit. Variant 0 copies the effective chat channel, the LAN
 * target IP and the Wi-Fi Direct target IPs into the flags. Variant 1 fills a blank target string
 * from the resolved route target once a Wi-Fi Direct group has formed. The field names fit variant
 * 0; variant 1 reads the same flags as preferences, Wi-Fi Direct state and a target string.
 */
package app.transfer;

import java.util.List;

public final class P2pStateSyncJob extends suspend.SuspendLambda implements functions.Function2 {
    public final int variant;
    public final app.state.MutableFlag connectionState$delegate;
    public final app.state.MutableFlag deviceListState$delegate;
    public final app.state.MutableFlag deviceNameState$delegate;
    public final P2pScreenRouteDerivedState state;

    public P2pStateSyncJob(P2pScreenRouteDerivedState routeState, app.state.MutableFlag mutableFlag, app.state.MutableFlag mutableFlag2, app.state.MutableFlag mutableFlag3, coroutines.Continuation continuation, int i10) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = i10;
        this.state = routeState;
        this.connectionState$delegate = mutableFlag;
        this.deviceNameState$delegate = mutableFlag2;
        this.deviceListState$delegate = mutableFlag3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((P2pStateSyncJob) create((coroutines.Continuation) obj2, (scopes.CoroutineScope) obj)).invokeSuspend(base.Unit.INSTANCE);
            default:
                return ((P2pStateSyncJob) create((coroutines.Continuation) obj2, (scopes.CoroutineScope) obj)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Flags are passed in constructor order (connection, device name, device list), so
                // each field keeps its role in the copy.
                return new P2pStateSyncJob(this.state, this.connectionState$delegate, this.deviceNameState$delegate, this.deviceListState$delegate, continuation, 0);
            default:
                return new P2pStateSyncJob(this.state, this.connectionState$delegate, this.deviceNameState$delegate, this.deviceListState$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                stdlib.ListFactory.throwOnFailure(obj);
                app.state.MutableFlag mutableFlag = this.connectionState$delegate;
                ChatChannel currentChannel = (ChatChannel) mutableFlag.getValue();
                P2pScreenRouteDerivedState routeState = this.state;
                List list = routeState.effectiveChatDirectWifiTargetIps;
                String str = routeState.effectiveChatDirectLanTargetIp;

                ChatChannel channel = routeState.effectiveChatChannel;
                // Each flag is written only when its value differs, so observers are not notified
                // for unchanged values; the channel is compared by reference, the string and list
                // with areEqual.
                if (currentChannel != channel) {
                    mutableFlag.setValue(channel);
                }
                // This flag holds the effective LAN target IP string, and the next one holds the
                // Wi-Fi Direct target IP list.
                String str2 = (String) this.deviceNameState$delegate.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, str)) {
                    this.deviceNameState$delegate.setValue(str);
                }
                List list2 = (List) this.deviceListState$delegate.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(list2, list)) {
                    this.deviceListState$delegate.setValue(list);
                }
                return base.Unit.INSTANCE;
            default:
                stdlib.ListFactory.throwOnFailure(obj);
                if (((UxPreferences) this.connectionState$delegate.getValue()).connectionViewMode == ConnectionStatus.WIFI_DIRECT) {
                    WifiDirectState wifiDirectState = (WifiDirectState) this.deviceNameState$delegate.getValue();
                    // All three must hold: a connection exists, its group is formed and the target
                    // string is blank, so a non-blank target is never overwritten. With a formed
                    // group, an empty target and a resolved IP present, the target becomes that
                    // IP; a null resolved target leaves it unchanged.
                    if (wifiDirectState.connection != null && wifiDirectState.connection.groupFormed && text.StringUtils.isBlank((String) this.deviceListState$delegate.getValue())) {
                        app.p2p.P2pResolvedTarget resolvedTarget = this.state.routing.targets.resolvedTarget;
                        String str3 = resolvedTarget != null ? resolvedTarget.ip : null;
                        if (str3 != null) {
                            this.deviceListState$delegate.setValue(str3);
                        }
                    }
                }
                return base.Unit.INSTANCE;
        }
    }
}
