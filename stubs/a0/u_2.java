// Stand-in for the R8 outline holder a0.u_2: data-class hashCode/toString outlines, an Intent outline, and the Compose
// outlines (stringResource in a replace group, setting a node's key hash and init hook).
package a0;

import android.content.Context;
import android.content.Intent;

public final class u_2 {
    private u_2() {
    }

    public static int a(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int b(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int c(int result, int factor, long value) {
        return (Long.hashCode(value) + result) * factor;
    }

    public static int d(int result, int factor, Object value) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    public static int f(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int g(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int h(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder r(Object value, String a, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static Intent j(Context context, Context packageContext, Class<?> cls, String action) {
        return new Intent(packageContext, cls).setAction(action);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String q(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) {
        composer.b0(key);
        String s = k4.l_2.E(id, composer);
        composer.p(isNode);
        return s;
    }

    /** Sets a node's composite key hash, then runs its init hook. */
    public static void v(int hash, w0.p_2 composer, Object setKeyHash, w0.p_2 same, Object init) {
        w0.q_2.w(composer, hash, setKeyHash);
        w0.q_2.C(composer, init);
    }
}
