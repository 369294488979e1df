// Stand-in for kotlinx.coroutines.Job under the name app.async.Job (a6.n1_2 extends every Job name).
package app.async;

public interface Job extends kotlinx.coroutines.Job {
}
