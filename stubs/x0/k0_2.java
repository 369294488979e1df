// Stand-in for androidx.compose.runtime (a group key tracker) under the R8 name x0.k0_2.
package x0;

public interface k0_2 {
    java.util.List f(Integer end);
}
