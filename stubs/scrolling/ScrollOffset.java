// Stand-in for androidx.compose.foundation (a default offset value) under the invented name scrolling.ScrollOffset.
package scrolling;

public final class ScrollOffset {
    public final long value;

    public ScrollOffset(long value) {
        this.value = value;
    }
}
