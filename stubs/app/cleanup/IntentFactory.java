// Stand-in for the R8 outline holder under its readable name app.cleanup.IntentFactory (the same holder as a0.u_2):
// data-class hashCode/toString outlines, the explicit-Intent outline and the Compose stringResource/node outlines.
package app.cleanup;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static int addIntHash(int value, int result, int factor) { return a0.u_2.b(value, result, factor); }
    public static int combineInt(int value, int result, int factor) { return a0.u_2.b(value, result, factor); }
    public static int hashInt(int value, int result, int factor) { return a0.u_2.b(value, result, factor); }

    public static int addStringHash(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int combineHash(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int combineString(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int hashCombine(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int hashStr(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int hashString(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int hashWithString(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int mixHash(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }

    public static int addBooleanHash(int result, int factor, boolean value) { return a0.u_2.f(result, factor, value); }
    public static int combineBoolean(int result, int factor, boolean value) { return a0.u_2.f(result, factor, value); }
    public static int hashBool(int result, int factor, boolean value) { return a0.u_2.f(result, factor, value); }
    public static int hashBoolean(int result, int factor, boolean value) { return a0.u_2.f(result, factor, value); }
    public static int hashWithBoolean(int result, int factor, boolean value) { return a0.u_2.f(result, factor, value); }

    public static int combineLong(int result, int factor, long value) { return a0.u_2.c(result, factor, value); }
    public static int hashCombineLong(int result, int factor, long value) { return a0.u_2.c(result, factor, value); }
    public static int hashLong(int result, int factor, long value) { return a0.u_2.c(result, factor, value); }
    public static int mixLongHash(int result, int factor, long value) { return a0.u_2.c(result, factor, value); }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return a0.u_2.s(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return a0.u_2.s(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return a0.u_2.s(a, b, c, d, e); }
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { a0.u_2.A(sb, a, b, c, d); }
    public static String finishBuilder(StringBuilder sb, Object value, String end) { return a0.u_2.o(sb, value, end); }
    public static String concat(String text, int value) { return text + value; }

    public static Intent actionIntent(Object context, Context packageContext, Class<?> cls, String action) { return a0.u_2.j(null, packageContext, cls, action); }
    public static Intent explicitIntent(Object context, Context packageContext, Class<?> cls, String action) { return a0.u_2.j(null, packageContext, cls, action); }
    public static Intent serviceIntent(Object context, Context packageContext, Class<?> cls, String action) { return a0.u_2.j(null, packageContext, cls, action); }

    public static String groupedString(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String resolveString(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String stringInGroup(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String stringOrDefault(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String stringRes(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String stringResourceInGroup(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String textFor(w0.p_2 composer, int key, int id, w0.p_2 same, boolean isNode) { return a0.u_2.q(composer, key, id, same, isNode); }
    public static String stringInReplaceGroup(w0.p_2 composer, int key, int id, w0.p_2 same) { return a0.u_2.q(composer, key, id, same, false); }

    public static void setCompositeKey(int hash, w0.p_2 composer, Object setKeyHash, w0.p_2 same, Object init) { a0.u_2.v(hash, composer, setKeyHash, same, init); }
    public static void updateCompositeKeyHash(int hash, w0.p_2 composer, Object setKeyHash, w0.p_2 same, Object init) { a0.u_2.v(hash, composer, setKeyHash, same, init); }
    public static void updateNode(int hash, w0.p_2 composer, Object setKeyHash, w0.p_2 same, Object init) { a0.u_2.v(hash, composer, setKeyHash, same, init); }
}
