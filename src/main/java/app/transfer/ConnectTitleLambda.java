/*
 * Draws the label for a known peer. It compares the screen session's resolved target address with
 * the device's address and shows a sync string when they match, or a connect string when they do
 * not. When the composer reports that nothing changed, it skips drawing.
 */
package app.transfer;

import checks.Equality;
import core.VoidValue;
import io.github.intelognatanael.qetara.R;
import lambdas.Lambda3;
import layout.ActionHost;
import state.ComposerHandle;
import app.cleanup.IntentFactory;
import widgets.TextBlock;

public final class ConnectTitleLambda implements Lambda3 {
    public final P2pScreenState session;
    public final KnownPeerSnapshot device;

    public ConnectTitleLambda(P2pScreenState session, KnownPeerSnapshot device) {
        this.session = session;
        this.device = device;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ActionHost actionHost = (ActionHost) scopeObj;
        ComposerHandle composer = (ComposerHandle) composerObj;
        int intValue = ((Number) changedObj).intValue();
        actionHost.getClass();
        // The low bits of the changed flags decide whether this pass must draw; when shouldCompose
        // is false, skipRemaining skips the group's content.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            int groupKey;
            int resId;
            // Each branch passes its own group key, so the two string lookups occupy separate
            // groups in the composer.
            if (Equality.areEqual(this.session.resolvedTargetIp, this.device.ip)) {
                groupKey = 531176164;
                resId = R.string.conn_sync_this_device;
            } else {
                groupKey = 531177831;
                resId = R.string.conn_connect_this_device;
            }
            TextBlock.draw(IntentFactory.groupedString(composer, groupKey, resId, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipRemaining();
        }
        return VoidValue.instance;
    }
}
