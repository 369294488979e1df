// Stand-in for material3 OutlinedTextFieldDefaults under the R8 name t0.q5_2.
package t0;

public final class q5_2 {
    private q5_2() {
    }

    /** getDefaultOutlinedTextFieldColors(colorScheme, textSelectionColors) */
    public static l5_2 c(y0_2 colorScheme, Object textSelectionColors) {
        return new l5_2();
    }
}
