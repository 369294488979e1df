// Stand-in for kotlinx.coroutines.CoroutineStart under the name a6.CoroutineStart (mapped by name to the real one).
package a6;

public enum CoroutineStart {
    LAZY
}
