// Stand-in for kotlinx.coroutines.sync.Mutex under the name app.sync.Sender (a sub-interface of i6.b_2).
package app.sync;

public interface Sender extends i6.b_2 {
}
