// Stand-in for a library Runnable body R8 merged into TaskDispatcher case 4, under the invented name scheduling.DelayedTask.
package scheduling;

public abstract class DelayedTask {
    public abstract void run();

    public static void execute(DelayedTask task) {
        task.run();
    }
}
