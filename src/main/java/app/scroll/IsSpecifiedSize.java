/*
 * Reports, as a boxed Boolean, whether the value read from the size source on each run differs
 * from the unspecified marker. Both mode branches perform the same test.
 */
package app.scroll;

import app.function.Task;

public final class IsSpecifiedSize implements Task {
    public final int mode;
    public final SizeSource size;

    public IsSpecifiedSize(SizeSource size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object run() {
        // compares against the packed value of an unspecified size, ignoring sign bits
        switch(this.mode) {
            case 0: return Boolean.valueOf((size.get() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default: return Boolean.valueOf((size.get() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
