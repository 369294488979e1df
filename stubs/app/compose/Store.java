// Stand-in for the library holder that StatusWriter kind 0 (a merged library lambda next to the snapshot code) commits, under the invented name app.compose.Store.
package app.compose;

public class Store {
    public void commit(boolean success) {
    }
}
