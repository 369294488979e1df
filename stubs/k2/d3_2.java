// Stand-in for androidx.compose.runtime's snapshotFlow block under the R8 name k2.d3_2: emits the value [source] reads
// (no snapshot changes are observed here, so it emits once).
package k2;

public final class d3_2 implements p5.p_2 {
    private final p5.a_2 source;

    public d3_2(p5.a_2 source, f5.c_2 completion) {
        this.source = source;
    }

    @Override
    public Object e(Object collector, Object continuation) {
        return ((d6.f_2) collector).i(source.a(), (f5.c_2) continuation);
    }
}
