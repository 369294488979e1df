// Stand-in for androidx.compose.foundation (a default frame clock) under the invented name scrolling.ScrollClock.
package scrolling;

public final class ScrollClock {
    public static final ScrollClock instance = new ScrollClock();
}
