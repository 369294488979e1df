// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the R8 name k2.m0_2; the activity
// stand-in provides these, the defaults read the context.
package k2;

public final class m0_2 {
    /** LocalConfiguration */
    public static final w0.z_2 a = new w0.z_2(() -> compose.UiEnv.context().getResources().getConfiguration());
    /** LocalContext */
    public static final w0.z_2 b = new w0.z_2(compose.UiEnv::context);
    /** LocalView */
    public static final w0.z_2 f = new w0.z_2(() -> new android.view.View(compose.UiEnv.context()));
}
