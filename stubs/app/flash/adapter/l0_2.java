// Stand-in for a foundation text internal (argument of a no-op lambda) under the R8 name app.flash.adapter.l0_2.
package app.flash.adapter;

public final class l0_2 {
}
