/*
 * Kind 0 writes a frame tagged 10 followed by the peer info from a fresh FlashSession snapshot.
 * Any other kind passes a received FlashPeer to applyPeer. DiscoveryServer holds one of these as
 * its listener and invokes it with each accepted peer.
 */
package app.flash.share;

import core.Unit;
import functions.Function1;
import util.ListFactory;

import java.io.DataOutputStream;

public final class StateWriter implements Function1 {
  public final int kind;
  public final FlashSession protocol;
  public final ShareSession session;

  public StateWriter(FlashSession protocol, ShareSession session, int kind) {
    this.kind = kind;
    this.protocol = protocol;
    this.session = session;
  }

  @Override
  public final Object invoke(Object p) {
    try {
      switch(this.kind) {
      case 0: {
          DataOutputStream stream = (DataOutputStream) p;
          stream.getClass();
          stream.writeInt(10);
          // The snapshot is taken after the tag is written and on each call, so every frame
          // carries the state current at that moment.
          FlashPeer snap = this.protocol.snapshot(this.session);
          ListFactory.writePeerInfo(stream, snap);
          break;
        }
      default: {
          FlashPeer remote = (FlashPeer) p;
          remote.getClass();
          this.protocol.applyPeer(this.session, remote);
          break;
        }
      }
      return Unit.INSTANCE;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // rethrows checked I/O exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
