// Stand-in for androidx.compose.ui.platform.AndroidComposeView (semantics checks) under the invented name platform.ComposeHost.
package platform;

public abstract class ComposeHost {
    public Measurer layoutNode;
    public boolean checkingForSemanticsChanges;

    public abstract void checkForSemanticsChanges();

    public abstract static class Measurer {
        public abstract void measureAndLayout(boolean sendPointerUpdate);
    }
}
