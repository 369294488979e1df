/*
 * Orders peer snapshots, trusted peers or files newest first by passing the second operand before
 * the first to ListFactory.compareValues. The mode fixed at construction decides which type both
 * operands are cast to, so sorting values of another type throws ClassCastException.
 */
package app.p2p;

import java.io.File;
import java.util.Comparator;

import app.comparisons.ListFactory;
import app.transfer.KnownPeerSnapshot;
import app.transfer.TrustedPeer;

// sorts in descending order; mode selects the compared value
public final class DraftComparator implements Comparator {
   public final int mode;

   public DraftComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            // Modes 0, 2 and 3 all compare lastSeenAtMs; because second comes first, a later
            // timestamp sorts ahead.
            return ListFactory.compareValues(((KnownPeerSnapshot)second).lastSeenAtMs, ((KnownPeerSnapshot)first).lastSeenAtMs);
         case 1:
            return ListFactory.compareValues(((TrustedPeer)second).addedAt, ((TrustedPeer)first).addedAt);
         case 2:
            return ListFactory.compareValues(((KnownPeerSnapshot)second).lastSeenAtMs, ((KnownPeerSnapshot)first).lastSeenAtMs);
         case 3:
            return ListFactory.compareValues(((KnownPeerSnapshot)second).lastSeenAtMs, ((KnownPeerSnapshot)first).lastSeenAtMs);
         case 4:
            // Mode 4 and any mode not handled above compare File.lastModified.
            return ListFactory.compareValues(((File)second).lastModified(), ((File)first).lastModified());
         default:
            return ListFactory.compareValues(((File)second).lastModified(), ((File)first).lastModified());
      }
   }
}
