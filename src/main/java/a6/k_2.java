// Stand-in for app composable content lambdas R8 merged under the name a6.k_2 (constructor (kind, capture);
// invoked as (scope, composer, changed)). The bodies are lost; each kind shows what its caller gives it.
package a6;

import io.github.intelognatanael.qetara.R;

public final class k_2 implements p5.q_2 {
    public final int kind;
    public final Object capture;

    public k_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        switch (kind) {
            case 10:
                // FlashProgressIcon: the Card's column content is the caller's content
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) capture).invoke(scope, composer, changed);
                break;
            case 12: {
                // jump-to-bottom button: the unread count, when there is one
                int unread = ((w0.z0_2) capture).h();
                if (unread > 0) {
                    text(String.valueOf(unread), composer);
                }
                break;
            }
            case 13: {
                // show/hide the session code and PIN
                boolean visible = (Boolean) ((w0.t0_2) capture).getValue();
                text(compose.M3.context().getString(visible ? R.string.conn_hide_code_pin : R.string.conn_show_code_pin), composer);
                break;
            }
            case 14:
                // FlowRow of the items
                for (Object item : (java.util.List<?>) capture) {
                    text(String.valueOf(item), composer);
                }
                break;
            default:
                // support banner button: banner.action.label (read by name, so that this class compiles without the
                // app's P2pSupportBannerState)
                text(String.valueOf(field(field(capture, "action"), "label")), composer);
                break;
        }
        return b5.j.a;
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void text(String text, w0.p_2 composer) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
