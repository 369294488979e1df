// Stand-in for kotlin.jvm.functions.Function0 under the name app.transfer.Supplier (a sub-interface of p5.a_2).
package app.transfer;

public interface Supplier extends p5.a_2 {
    default Object get() {
        return invoke();
    }
}
