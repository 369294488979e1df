// Stand-in for the R8 merged lambda a5.q_2 (id 3: show the text-toolbar action mode); a Runnable that does nothing here.
package a5;

public class q_2 implements Runnable {
    public q_2(Object owner, Object callback, Object done, int id) {
    }

    @Override
    public void run() {
    }
}
