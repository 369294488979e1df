// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the R8 name androidx.lifecycle.b0_2.
package androidx.lifecycle;

public class b0_2 implements u_2 {
    /** startedCounter */
    public int d;
    /** resumedCounter */
    public int e;
    /** pauseSent */
    public boolean f = true;
    /** stopSent */
    public boolean g = true;
    /** registry */
    public final w_2 i = new w_2(this);

    @Override
    public w_2 g() {
        return i;
    }
}
