// Stand-in for material3 RadioButtonColors under the R8 name t0.t3_2.
package t0;

public final class t3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t3_2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledSelectedColor;
        this.d = disabledUnselectedColor;
    }
}
