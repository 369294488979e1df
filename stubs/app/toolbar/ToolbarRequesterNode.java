// Stand-in for androidx.compose.foundation.text (a node that shows the text toolbar) under the invented name app.toolbar.ToolbarRequesterNode.
package app.toolbar;

public abstract class ToolbarRequesterNode extends k1.q_2 {
    public boolean isAttached;
    public app.async.Job job;

    public abstract app.async.CoroutineScope coroutineScope();
}
