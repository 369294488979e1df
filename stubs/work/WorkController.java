// Stand-in for a library worker that runs its steps on its own executor (DeferredTask case 17) under the name work.WorkController.
package work;

public interface WorkController {
    java.util.concurrent.Executor executor();
}
