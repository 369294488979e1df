package w0;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// R8-merged one-argument lambdas: 0 the Resources-per-language cache of QetaraSupportKt.localizedResources (holds the
// Context), 3 the answer to a Flash approval (also an app.function.Function1: SizeLimitedContent takes it so), 7 the search field's keyboard action (drops focus), 10 (semantics of
// the PIN row) and 11 (ShellComposable's LazyColumn content) whose bodies are not in the code, and (scope, socket) TransferCoroutine's completion handler (closes the socket).
public final class m2 implements app.function.Function1 {
    private final int d;
    private final Object e;
    private final Object f;
    private final Map<String, Resources> cache = new HashMap<>();

    public m2(int id, Object value) {
        this.d = id;
        this.e = value;
        this.f = null;
    }

    public m2(Object scope, Object socket) {
        this.d = -1;
        this.e = scope;
        this.f = socket;
    }

    @Override
    public Object buildContent(Object argument) {
        return g(argument);
    }

    @Override
    public Object g(Object argument) {
        switch (d) {
            case -1:
                try {
                    ((java.net.Socket) f).close();
                } catch (java.io.IOException ignored) {
                }
                break;
            case 0:
                synchronized (cache) {
                    String tag = (String) argument;
                    Resources resources = cache.get(tag);
                    if (resources == null) {
                        Configuration configuration = new Configuration(((Context) e).getResources().getConfiguration());
                        configuration.setLocale(Locale.forLanguageTag(tag));
                        resources = ((Context) e).createConfigurationContext(configuration).getResources();
                        cache.put(tag, resources);
                    }
                    return resources;
                }
            case 3:
                app.transfer.FlashServiceCompanion companion = com.example.wifidrop.FlashForegroundService.Companion;
                companion.respond(((app.flash.share.FlashApproval) e).requestId, (Boolean) argument);
                break;
            case 7:
                p1.l_2.a((p1.l_2) e);
                break;
            default:
                break;
        }
        return b5.j.a;
    }
}
