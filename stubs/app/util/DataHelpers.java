// Stand-in for the R8 outline holder a0.u_2 under the readable name app.util.DataHelpers (data-class hashCode/toString).
package app.util;

public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashString(int result, int factor, Object value) { return a0.u_2.d(result, factor, value); }
    public static int hashFunction0(Object value, int result, int factor) { return a0.u_2.g(value, result, factor); }
    public static int hashFunction1(Object value, int result, int factor) { return a0.u_2.g(value, result, factor); }
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return a0.u_2.s(a, b, c, d, e); }
    public static String finishString(StringBuilder sb, Object value, String end) { return a0.u_2.o(sb, value, end); }
}
