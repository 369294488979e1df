/*
 * Packs one of seven small actions into an object whose a() runs it. Kind picks the action, and
 * first and second carry its two inputs, cast to whatever that action expects. Most actions run
 * for their side effect and return b5.j.a. Kind 4 returns a Boolean, and any kind other than 0 to
 * 5 returns a regex match or null.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.wifidrop.TransferForegroundService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionRunner implements p5.a_2, UndoTask {
    /**
     * Values 0 to 5 select a case in a(); every other value, negative ones included, falls through
     * to the default regex case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        b5.j unit = b5.j.a;
        switch (this.kind) {
            case 0:
                ((p5.l_2) this.first).g(((PeerDevice) this.second).deviceAddress);
                return unit;
            case 1:
                p5.p_2 callback = (p5.p_2) this.first;
                TrustedPeer trustedPeer = (TrustedPeer) this.second;
                // Passes the negation of the peer's current favorite flag, so each run flips it.
                callback.e(trustedPeer.id, !trustedPeer.favorite);
                return unit;
            case 2:
                TrustedPeer trustedPeer2 = (TrustedPeer) this.first;
                ((w0.t0_2) this.second).setValue(trustedPeer2.id);
                return unit;
            case 3:
                Context context = (Context) this.first;
                AppearanceMode appearance = (AppearanceMode) this.second;
                // These getClass() calls throw NullPointerException if either input is null,
                // before any preference is edited.
                context.getClass();
                appearance.getClass();
                SharedPreferences.Editor editor = PlaceholderContent.getPreferences(context).edit();
                editor.putString("appearance", appearance.name());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, reporting no result.
                editor.apply();
                return unit;
            case 4:
                // The || short-circuits, so isPaused is only called when the service is not
                // cancelled.
                return Boolean.valueOf(((TransferForegroundService) this.first).cancelled || ((TransferForegroundService) this.first).isPaused((String) this.second));
            case 5:
                c4.w_2 holder = (c4.w_2) this.first;
                String address = (String) this.second;
                e1.c_2 appConfig = (e1.c_2) holder.d;
                appConfig.w(address, true);
                return unit;
            default:
                q5.t_2 regex = (q5.t_2) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                charSequence.getClass();
                Matcher matcher = ((Pattern) regex.e).matcher(charSequence);
                matcher.getClass();
                // find(0) resets the matcher and searches from the start of the input; with no
                // match the result is null instead of a y5.c_2.
                y5.c_2 result = !matcher.find(0) ? null : new y5.c_2(matcher, charSequence);
                return result;
        }
    }
}
