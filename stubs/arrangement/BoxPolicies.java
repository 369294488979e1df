// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the invented name arrangement.BoxPolicies.
package arrangement;

public final class BoxPolicies {
    public static x.o_2 boxPolicy(k1.e_2 alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }
}
