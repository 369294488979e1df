// Stand-in for kotlin.jvm.functions.Function3 under the name app.transfer.TransferNotifier (a sub-interface of p5.q_2).
package app.transfer;

public interface TransferNotifier extends p5.q_2 {
    Object update(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return update(p1, p2, p3);
    }
}
