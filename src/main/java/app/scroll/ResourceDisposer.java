/*
 * Disposal callback for a ClosableHandle. Each invocation runs onDispose first, then closes the
 * handle unless shouldClose is present and returns false. Both mode branches do the same work and
 * return Unit.
 */
package app.scroll;

import app.base.Unit;
import app.function.Task;
import app.function.UnaryTask;
import app.overlay.ClosableHandle;

public final class ResourceDisposer implements UnaryTask {
    public final int mode;

    public final Task onDispose;

    public final Task shouldClose;

    public ResourceDisposer(Task onDispose, Task shouldClose, int mode) {
        this.mode = mode;
        this.onDispose = onDispose;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object invoke(Object arg1) {
        ClosableHandle resource;
        Task task2;
        switch (mode) {
            case 0:
                resource = (ClosableHandle) arg1;
                onDispose.run();
                task2 = shouldClose;
                // A null shouldClose counts as true, so the handle is closed. onDispose has
                // already run whatever the result, and a non-Boolean result from shouldClose would
                // fail the cast.
                if (task2 != null ? ((Boolean) task2.run()).booleanValue() : true) {
                    resource.close();
                }

                return Unit.instance;
            default:
                resource = (ClosableHandle) arg1;
                onDispose.run();
                task2 = shouldClose;
                if (task2 != null ? ((Boolean) task2.run()).booleanValue() : true) {
                    resource.close();
                }

                return Unit.instance;
        }
    }
}
