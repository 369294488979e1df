// Stand-in for kotlin.jvm.functions.Function0 under the name app.transfer.Store (the same type as Supplier).
package app.transfer

typealias Store = Supplier
