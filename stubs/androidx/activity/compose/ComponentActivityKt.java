// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) over the ComponentActivity stand-in b.k_2.
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** ComponentActivity.setContent(parent, content) */
    public static void setContent(b.k_2 activity, Object parent, Object content) {
        activity.setContent(content);
    }
}
