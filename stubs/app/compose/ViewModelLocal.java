// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under the readable name app.compose.ViewModelLocal.
package app.compose;

public final class ViewModelLocal {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private ViewModelLocal() {
    }
}
