/*
 * Receives a file offer over a channel opened by FlashSession and hands each offered file to the
 * session in order. In batch mode (mode 5) it first writes the int 5 to the output, then expects a
 * frame of type 16 listing 2 to 128 files; otherwise it expects type 11 with exactly one file.
 * Each entry is a name, a size and a hash. After the frame ends, the list goes through checkBatch,
 * the start notice for index 0 and finishBatch, then each file is processed. The channel is closed
 * on success, and also on any failure before the error is rethrown.
 */
package app.flash.share;

import codec.FrameCodec;
import core.Unit;
import coroutines.CoroutineErrors;
import functions.Function0;
import support.IoHelpers;
import text.TextSanitizer;
import textinput.PathEncoder;
import util.ListFactory;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatchReader implements Function0 {
  public final int mode;
  public final DataOutputStream out;
  public final FlashSession protocol;
  public final ShareSession session;
  public final PendingRequest options;
  public final DataInputStream input;

  public BatchReader(int mode, DataOutputStream out, FlashSession protocol, ShareSession session, PendingRequest options, DataInputStream input) {
    this.mode = mode;
    this.out = out;
    this.protocol = protocol;
    this.session = session;
    this.options = options;
    this.input = input;
  }

  @Override
  public final Object invoke() {
    try {
      DataOutputStream out = this.out;
      boolean batch = this.mode == 5;
      if (batch) {
        // Flushed before openChannel, so the marker has left the buffer before the channel is set
        // up on the same stream.
        out.writeInt(5);
        out.flush();
      }
      FrameChannel channel = this.protocol.openChannel(this.session, this.options, this.input, out, batch);
      FlashSession flashSession = this.protocol;
      ShareSession shareSession = this.session;
      PendingRequest pendingRequest = this.options;
      try {
        FlashPeer peer = flashSession.readPeerHeader(shareSession, channel, pendingRequest);
        DataInputStream in = channel.readFrame();
        // For example, a batch read requires the frame's first int to be 16 and a single read
        // requires 11; anything else throws.
        int batchType = batch ? 16 : 11;
        int frameType = in.readInt();
        if (!(frameType == batchType)) throw new IllegalArgumentException("invalid_frame");
        int count = 1;
        if (batch) {
          int requested = in.readInt();
          // Counts outside 2..128 are rejected, so batch mode never carries a single file.
          if (!((2 <= requested) && (requested <= 128))) throw new IllegalArgumentException("invalid_batch");
          count = requested;
        }
        List targets = new ArrayList<>(count);
        int n = 0;
        while (n < count) {
          String rawName = in.readUTF();
          rawName.getClass();
          // Only the sanitized name is stored; the raw string is not kept.
          String sanitizedName = TextSanitizer.sanitize(rawName);
          OfferedFile offeredFile = null;
          long bytes = in.readLong();
          // a single file may be at most 16 GiB
          if (!((0 <= bytes) && (bytes <= 17179869184L))) {
            // For an out-of-range size the hash is not read, and the entry added to the list stays
            // null.
            CoroutineErrors.reportInvalid("invalid_file");
          } else {
            String hash = in.readUTF();
            hash.getClass();
            offeredFile = new OfferedFile(bytes, sanitizedName, PathEncoder.decodeHash(hash));
          }
          targets.add(offeredFile);
          n++;
        }
        FrameCodec.endFrame(in);
        FlashSession.checkBatch(targets);
        flashSession.notifyStart(shareSession, pendingRequest, peer, targets, 0);
        flashSession.finishBatch(shareSession, pendingRequest, channel, peer, targets);
        int idx = 0;
        Iterator it = targets.iterator();
        while (it.hasNext()) {
          Object next = it.next();
          int nextIdx = idx + 1;
          if (idx < 0) {
            ListFactory.abortBatch();
            throw null;
          }
          OfferedFile file = (OfferedFile) next;
          // Index 0 was already announced before finishBatch, so the loop announces only later
          // files, each just before it is processed.
          if (idx > 0) {
            flashSession.notifyStart(shareSession, pendingRequest, peer, targets, idx);
          }
          flashSession.processFile(shareSession, pendingRequest, channel, peer, file);
          idx = nextIdx;
        }
      } catch (Throwable e) {
        // closeFinally receives the original error, then the same throwable is rethrown.
        IoHelpers.closeFinally(channel, e);
        throw e;
      }
      channel.close();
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
