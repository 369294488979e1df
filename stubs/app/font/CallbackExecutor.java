// Stand-in for androidx.core CallbackWithHandler's handler (posts font-request results) under the readable name app.font.CallbackExecutor.
package app.font;

public class CallbackExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
