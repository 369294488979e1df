/*
 * Keeps the inputs needed to build an e1.c_2 and caches the built object in j, with k holding the
 * g3.m_2 key it was built for. Each call to a() reuses the cache until the key changes or the
 * cached object reports itself stale, then rebuilds using the style resolved against the new key.
 */
package e0;

import java.util.List;

public final class f1_2 {
    public e1.c_2 j;
    public g3.m_2 k;
    public final u2.g_2 a;
    public final u2.p0_2 b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final g3.c_2 g;
    public final y2.h_2 h;
    public final List i;

    public f1_2(u2.g_2 value, u2.p0_2 style, boolean flag, g3.c_2 metrics, y2.h_2 resolver, int mask) {
        this.a = value;
        this.b = style;
        // c, d and f are the same constants for every instance: Integer.MAX_VALUE, 1 and 1.
        c = Integer.MAX_VALUE;
        d = 1;
        this.e = flag;
        f = 1;
        g = metrics;
        h = resolver;
        this.i = c5.t_2.d;
    }

    public final void a(g3.m_2 key) {
        e1.c_2 cached = this.j;
        // Rebuilt when missing, when the key changed or when the cached value reports it is stale
        if (cached == null || key != this.k || cached.b()) {
            this.k = key;
            // The base style is resolved with the key before each rebuild, so the cached object
            // always matches the key stored in k.
            u2.p0_2 resolved = u2.f0_2.h(b, key);
            cached = new e1.c_2(a, resolved, i, g, h);
        }
        this.j = cached;
    }
}
