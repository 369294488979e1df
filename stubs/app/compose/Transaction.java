// Stand-in for the library value StatusWriter kind 0 returns for a snapshot and its Store, under the invented name app.compose.Transaction.
package app.compose;

public final class Transaction {
    public Transaction(snapshots.Snapshot snapshot, Store store) {
    }
}
