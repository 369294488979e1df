// Stand-in for androidx.compose.foundation.Clickable_androidKt under the R8 name s.x_2 (TapIndicationDelay).
package s;

public final class x_2 {
    /** TapIndicationDelay: ViewConfiguration.getTapTimeout() */
    public static final long a = 100L;
}
