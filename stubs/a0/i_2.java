// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under the R8 name a0.i_2.
package a0;

public final class i_2 {
    public final int index;

    public i_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
