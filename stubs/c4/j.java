// Stand-in for an emoji/grapheme break finder under the R8 name c4.j.
package c4;

public abstract class j {
    /** preceding break */
    public abstract int b(String text, int offset);
}
