// Stand-in for the Runnable step a work.WorkController runs on its executor, under the name work.WorkStep.
package work;

public final class WorkStep implements Runnable {
    public final WorkController controller;
    public final int kind;

    public WorkStep(WorkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
