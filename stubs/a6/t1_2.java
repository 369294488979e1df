// Stand-in for kotlinx.coroutines.Job under the R8 name a6.t1_2 (a6.n1_2 extends every Job name).
package a6;

public interface t1_2 extends kotlinx.coroutines.Job {
}
