// Stand-in for Iterable.asSequence under the name collections.PeerSequence.
package collections;

public final class PeerSequence extends c5.r_2 {
    public PeerSequence(int kind, Iterable items) {
        super(kind, items);
    }
}
