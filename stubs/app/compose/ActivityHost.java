// Stand-in for androidx.activity.ComponentActivity (as an OnBackPressedDispatcherOwner) under the readable name app.compose.ActivityHost (b.k_2 implements it).
package app.compose;

public interface ActivityHost extends androidx.lifecycle.u_2 {
}
