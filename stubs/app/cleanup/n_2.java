// Stand-in for a bring-into-view holder R8 named app.cleanup.n_2 (a = its request list; DispatchLambda case 23 removes a request).
package app.cleanup;

public final class n_2 {
    public Requests a;

    public interface Requests {
        void j(Object request);
    }
}
