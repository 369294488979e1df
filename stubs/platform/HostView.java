// Stand-in for androidx.compose.ui.platform.AndroidComposeView (library code only) under the invented name platform.HostView.
package platform;

public abstract class HostView {
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract static class SemanticsOwner {
        public abstract Object getUnmergedRoot();
    }
}
