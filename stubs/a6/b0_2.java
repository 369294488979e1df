// Stand-in for kotlinx.coroutines.CoroutineStart under the R8 name a6.b0_2 (mapped by name to the real one).
package a6;

public enum b0_2 {
    UNDISPATCHED
}
