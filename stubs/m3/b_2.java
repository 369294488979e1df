// Stand-in for androidx.core.app.ComponentActivity (an Activity that is a LifecycleOwner) under the R8 name m3.b_2.
package m3;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

/** The lifecycle follows the Activity: ON_CREATE/START/RESUME after the platform call, ON_PAUSE/STOP/DESTROY before. */
public class b_2 extends Activity implements u_2 {
    /** lifecycleRegistry */
    public final w_2 d = new w_2(this);

    @Override
    public w_2 g() {
        return d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.d(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.d(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.d(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.d(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.d(o_2.ON_DESTROY);
        super.onDestroy();
    }
}
