// Stand-in for the Compose state holding a lazy list's nearest item range (LazyLayoutNearestRangeState) under the name app.cleanup.m0_2.
package app.cleanup;

public interface m0_2 {
    Object getValue();
}
