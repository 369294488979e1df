// Stand-in for androidx.activity.ComponentActivity (+ activity-compose setContent) under the R8 name b.k_2.
package b;

import java.util.HashMap;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.q0;
import androidx.lifecycle.s0_2;

/**
 * An Activity with a lifecycle (m3.b_2), an OnBackPressedDispatcher, view models kept across configuration changes,
 * activity-result launchers and Compose content.
 */
public class k_2 extends m3.b_2 implements app.compose.ActivityHost {
    public final u_2 onBackPressedDispatcher = new u_2(() -> super.onBackPressed());

    private Map<String, q0> viewModels;
    private final Map<Integer, app.compose.ActivityLauncher> launchers = new HashMap<>();
    private w0.Composition composition;

    public u_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        viewModels = retained != null ? (Map<String, q0>) retained : new HashMap<>();
        super.onCreate(savedInstanceState);
    }

    /** setContent(content): composes {@code content} with this activity as its Context, lifecycle and owners. */
    public void setContent(Object content) {
        compose.M3.context = this;
        if (composition != null) {
            composition.dispose();
        }
        composition = w0.Composition.compose(content, k2.m0_2.a.a(getResources().getConfiguration()),
                k2.m0_2.b.a(this), k2.m0_2.f.a(getWindow().getDecorView()), app.compose.ActivityLocal.local.a(this),
                app.compose.ViewModelLocal.local.a(this), ui.LifecycleLocals.local.a(this), owners.Owners.local.a(this),
                owners.Holders.local.a(this));
    }

    /** ViewModelProvider(this, factory).get(modelClass): one instance per class, kept across recreation. */
    @SuppressWarnings("unchecked")
    public <T extends q0> T viewModel(Class<T> modelClass, s0_2 factory) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        q0 model = viewModels.get(key);
        if (model == null) {
            app.extras.MutableExtras extras = new app.extras.MutableExtras();
            Bundle args = getIntent() != null ? getIntent().getExtras() : null;
            extras.map.put(androidx.lifecycle.k0_2.c, args != null ? args : Bundle.EMPTY);
            model = factory.i(modelClass, extras);
            viewModels.put(key, model);
        }
        return (T) model;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The request code a launcher's results come back under. */
    public int register(app.compose.ActivityLauncher launcher) {
        int code = 0x10000 + launchers.size();
        launchers.put(code, launcher);
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        app.compose.ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        app.compose.ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (!isChangingConfigurations()) {
            for (q0 model : viewModels.values()) {
                model.clear();
            }
            viewModels.clear();
        }
        super.onDestroy();
    }
}
