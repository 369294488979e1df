// Stand-in for the R8 merged lambda a5.f_2 (id 6: finish the text-toolbar action mode, h.finish()).
package a5;

public class f_2 implements Runnable {
    private final app.ui2.h_2 owner;

    public f_2(int id, app.ui2.h_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.h != null) {
            owner.h.finish();
        }
    }
}
