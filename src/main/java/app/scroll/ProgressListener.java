// Stand-in for kotlin.jvm.functions.Function0 under the name app.scroll.ProgressListener (a sub-interface of p5.a_2).
package app.scroll;

public interface ProgressListener extends app.transfer.Supplier {
}
