// Stand-in for androidx.activity.result.ActivityResultLauncher (ManagedActivityResultLauncher) under the R8 name c.l_2.
package c;

public interface l_2 {
    /** launch(input) */
    void c0(Object input);
}
