// Stand-in for androidx.compose.runtime.internal.AtomicInt under the R8 name e1.a_2.
package e1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
