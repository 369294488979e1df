/*
 * Each kind casts target to its own type and does one job. Kind 0 is the DiscoveryServer receive
 * loop: it answers type 3 requests with its peer info and passes type 4 replies to the listener.
 * Kind 1 dispatches lifecycle events, and kind 5 loads an emoji font and reports the result to the
 * loader's listener. Kinds 7 and 8 run layout, semantics and content-capture checks, and the
 * default kind applies an InputSession's queued keyboard commands. The remaining kinds each make a
 * single call.
 */
package app.flash.share;

import activity.BackCallbackTask;
import activity.CallbackHolder;
import buffers.Batch;
import capture.ContentCaptureChecker;
import capture.ContentCaptureEvent;
import capture.ContentCaptureEventType;
import checks.Intrinsics;
import codec.FrameCodec;
import collection.IntNodeMap;
import core.Lazy;
import core.Unit;
import coroutines.CoroutineErrors;
import diagnostics.SectionTracer;
import emoji.FontLoader;
import emoji.FontMetadata;
import fonts.FontInfo;
import app.cleanup.FallbackChain;
import keyboard.PathBuilder;
import platform.ComposeHost;
import platform.HostView;
import scheduling.DelayedTask;
import support.IoHelpers;
import support.TypefaceFactory;
import textinput.InputCommand;
import textinput.InputSession;
import toolbar.ActionModeOwner;
import tracing.TraceTokens;
import typeface.TypefaceHelper;
import util.ListFactory;
import work.Flusher;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.nio.MappedByteBuffer;
import java.util.UUID;

// Runs one of several small tasks, selected by kind.
public final class TaskDispatcher implements Runnable {
  /**
   * Each case casts this to the type it needs, so a kind paired with a target of another type
   * fails with ClassCastException when run.
   */
  public final Object target;
  public final int kind;

  public TaskDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch(this.kind) {
    case 0: {
        DiscoveryServer server = (DiscoveryServer) this.target;
        // One 1024-byte buffer is reused for every packet; a datagram that fills it completely may
        // have been cut off and is skipped below.
        byte[] buffer = new byte[1024];
        while (!server.closed && (Boolean) server.isRunning.invoke()) {
          DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
          try {
            // receive blocks; closing the socket makes it throw, and any IOException ends the
            // loop.
            server.socket.receive(packet);
          } catch (IOException e) {
            return;
          }
          // Lengths of 1024 or more are skipped, and isRunning is checked again after the wait in
          // receive.
          if (packet.getLength() >= buffer.length || !((Boolean) server.isRunning.invoke())) {
            continue;
          }
          try {
            DatagramPacket dp = packet;
            String host = dp.getAddress().getHostAddress();
            if (host == null) {
              host = "";
            }
            String source = FrameCodec.normalizeAddress(host);
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(dp.getData(), dp.getOffset(), dp.getLength()));
            DataInputStream dis = input;
            int type = FrameCodec.readType(dis);
            switch(type) {
            case 3: {
                // discovery request: answer with our own peer info
                String idString = dis.readUTF();
                FrameCodec.endFrame(dis);
                String raw = idString;
                // The id must already be in the exact text form that UUID.toString produces, so an
                // uppercase id fails the comparison; the throw is caught below and the datagram is
                // dropped.
                if (!(Intrinsics.areEqual(UUID.fromString(raw).toString(), raw))) {
                  throw new IllegalArgumentException("Failed requirement.");
                }
                long now = System.currentTimeMillis();
                // At most one reply goes out per 200 ms. After a reply at 900 ms, a request at
                // 1000 ms is ignored, while one at 1100 ms is answered and moves lastSendMillis to
                // 1100.
                if (now - server.lastSendMillis < 200L) {
                  continue;
                }
                server.lastSendMillis = now;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ByteArrayOutputStream bos = out;
                DataOutputStream dos = new DataOutputStream(bos);
                try {
                  DataOutputStream dataOutputStream = dos;
                  // The reply frame holds type 4, the request id echoed back, then the current
                  // peer info.
                  FrameCodec.writeType(dataOutputStream, 4);
                  dataOutputStream.writeUTF(idString);
                  ListFactory.writePeerInfo(dataOutputStream, (FlashPeer) server.snapshotSupplier.invoke());
                } catch (Throwable e) {
                  IoHelpers.closeFinally(dos, e);
                  throw e;
                }
                dos.close();
                byte[] reply = bos.toByteArray();
                reply.getClass();
                if ((Boolean) server.isRunning.invoke()) {
                  // The reply goes straight back to the sender's address and port, and only while
                  // isRunning still holds.
                  server.socket.send(new DatagramPacket(reply, reply.length, packet.getAddress(), packet.getPort()));
                }
                break;
              }
            case 4: {
                // A reply counts only if its echoed id equals the current groupId and the deadline
                // has not passed. The id is read first, so other replies are dropped without
                // parsing the peer info.
                if (!(Intrinsics.areEqual(dis.readUTF(), server.groupId)) || System.currentTimeMillis() > server.deadlineMillis) {
                  continue;
                }
                FlashPeer peer = ListFactory.readPeerInfo(dis, source);
                // endFrame runs before the peer is handed on, so anything it throws drops the
                // datagram.
                FrameCodec.endFrame(dis);
                if ((Boolean) server.isRunning.invoke()) {
                  server.listener.invoke(peer);
                }
                break;
              }
            default:
              break;
            }
          } catch (Throwable ignored) {
            // malformed datagrams are dropped
          }
        }
        break;
      }
    case 1: {
        // dispatches the delayed pause and stop events
        b0_2 counter = (b0_2) this.target;
        // ON_STOP needs f, which this run sets only when e is zero; with e nonzero and f still
        // false, neither event is dispatched.
        w_2 registry = counter.i;
        if (counter.e == 0) {
          counter.f = true;
          registry.d(o_2.ON_PAUSE);
        }
        if (counter.d == 0 && counter.f) {
          registry.d(o_2.ON_STOP);
          counter.g = true;
        }
        break;
      }
    case 3: {
        CallbackHolder holder = (CallbackHolder) this.target;
        // The callback runs at most once: it is cleared after a normal return, but stays set if
        // run throws.
        Runnable callback = holder.callback;
        if (callback != null) {
          callback.run();
          holder.callback = null;
        }
        break;
      }
    case 5: {
        FontLoader loader = (FontLoader) this.target;
        // Only this listener check is done under the lock; fetching and building run outside it.
        synchronized (loader.lock) {
          if (loader.listener == null) {
            return;
          }
        }
        try {
          FontInfo font = loader.fetchFonts();
          int resultCode = font.mResultCode;
          // Result code 2 only passes through an empty synchronized block. Like every nonzero
          // code, it then throws and reaches onFailed.
          if (resultCode == 2) {
            synchronized (loader.lock) {
            }
          }
          if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
          }
          FontMetadata metadata;
          try {
            int token = TraceTokens.token;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            Context context = loader.context;
            FontInfo[] fonts = new FontInfo[]{font};
            TypefaceFactory factory = TypefaceHelper.impl;
            SectionTracer.beginSection("TypefaceCompat.createFromFontInfo");
            Typeface fromFontInfo;
            try {
              fromFontInfo = TypefaceHelper.impl.createFromFontInfo(context, fonts, 0);
            } finally {
              Trace.endSection();
            }
            MappedByteBuffer byteBuffer = IoHelpers.mapFile(loader.context, font.mUri);
            if (byteBuffer == null || fromFontInfo == null) {
              throw new RuntimeException("Unable to open file.");
            }
            try {
              Trace.beginSection("EmojiCompat.MetadataRepo.create");
              metadata = new FontMetadata(fromFontInfo, FrameCodec.parseMetadata(byteBuffer));
            } catch (Throwable t) {
              int createToken = TraceTokens.token;
              Trace.endSection();
              throw t;
            }
            Trace.endSection();
          } catch (Throwable t) {
            int buildToken = TraceTokens.token;
            Trace.endSection();
            throw t;
          }
          Trace.endSection();
          synchronized (loader.lock) {
            // The listener is read again under the lock rather than reusing the earlier check, and
            // a null listener skips the callback. finish follows on both success and failure.
            FrameCodec loadCallback = loader.listener;
            if (loadCallback != null) {
              loadCallback.onLoaded(metadata);
            }
          }
          loader.finish();
          return;
        } catch (Throwable t) {
          synchronized (loader.lock) {
            FrameCodec loadCallback = loader.listener;
            if (loadCallback != null) {
              loadCallback.onFailed(t);
            }
          }
          loader.finish();
          return;
        }
      }
    case 6: {
        ActionMode mode = ((ActionModeOwner) this.target).actionMode;
        if (mode != null) {
          mode.finish();
        }
        break;
      }
    case 7: {
        ComposeHost host = (ComposeHost) this.target;
        Trace.beginSection("measureAndLayout");
        try {
          host.layoutNode.measureAndLayout(true);
        } finally {
          Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
          host.checkForSemanticsChanges();
        } finally {
          Trace.endSection();
        }
        // The flag is cleared only after both steps; if either step throws, it stays set.
        host.checkingForSemanticsChanges = false;
        break;
      }
    case 8: {
        ContentCaptureChecker checker = (ContentCaptureChecker) this.target;
        // When isEnabled returns false nothing runs, and previousNodes and nodesInvalidated are
        // left as they are.
        boolean enabled = checker.isEnabled();
        HostView view = checker.view;
        if (enabled) {
          Trace.beginSection("ContentCapture:changeChecker");
          try {
            view.measureAndLayout(true);
            IntNodeMap oldPositions = checker.previousNodes;
            int[] oldKeys = oldPositions.keys;
            long[] metadata = oldPositions.metadata;
            // last is the index of the final control word scanned; arrays shorter than two words
            // are not scanned.
            int last = metadata.length - 2;
            if (last >= 0) {
              int index = 0;
              // walks the control bytes of the hash table, eight slots per group
              while (true) {
                long group = metadata[index];
                // The mask has the top bit of each byte set. The test equals the mask only when
                // every byte has its top bit set and its lowest bit clear, so such groups are
                // skipped without visiting their slots.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                  // partial is 1 only when index equals last. With last 1, index 0 gives ~(-1) >>>
                  // 31 = 0 and 8 slots, while index 1 gives ~0 >>> 31 = 1 and 7 slots, after which
                  // the loop ends.
                  int partial = (~(index - last)) >>> 31;
                  int min = 8 - partial;
                  for (int i = 0; i < min; i++) {
                    // The low byte belongs to the current slot, and only slots whose byte is below
                    // 128 are read. The key sits at index times 8 plus i, so group 2 slot 3 reads
                    // key 19.
                    if ((255 & group) < 128) {
                      int viewId = oldKeys[(index << 3) + i];
                      // An old id missing from the current nodes yields one VIEW_DISAPPEAR event
                      // and one signal on boundsUpdates.
                      if (!(checker.currentNodes().contains(viewId))) {
                        checker.bufferedEvents.add(new ContentCaptureEvent(viewId, checker.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                        checker.boundsUpdates.trySend(Unit.INSTANCE);
                      }
                    }
                    group >>= 8;
                  }
                  if (partial != 0) {
                    break;
                  }
                }
                if (index == last) {
                  break;
                }
                index += 1;
              }
            }
            Trace.beginSection("ContentCapture:sendAppearEvents");
            try {
              checker.sendAppearEvents(view.getSemanticsOwner().getUnmergedRoot(), checker.previousRoot);
            } finally {
              Trace.endSection();
            }
            checker.checkPropertyChanges(checker.currentNodes());
            checker.updateSemanticsCopy();
            checker.nodesInvalidated = false;
          } finally {
            Trace.endSection();
          }
        }
        break;
      }
    case 9: {
        Flusher flusher = (Flusher) this.target;
        Flusher.flush(flusher);
        break;
      }
    case 10: {
        View view = (View) this.target;
        Object systemService = view.getContext().getSystemService("input_method");
        systemService.getClass();
        InputMethodManager imm = (InputMethodManager) systemService;
        imm.showSoftInput(view, 0);
        break;
      }
    case 2: {
        BackCallbackTask.dispatch((BackCallbackTask) this.target);
        break;
      }
    case 4: {
        DelayedTask.execute((DelayedTask) this.target);
        break;
      }
    default: {
        InputSession session = (InputSession) this.target;
        FallbackChain fallbackChain = session.fallbackChain;
        // frameCallback is cleared first, so it is null even when the commands are dropped below.
        session.frameCallback = null;
        Batch buffer = session.commands;
        View view = session.view;
        if (!(view.isFocused())) {
          View currentFocus = view.getRootView().findFocus();
          // When another focused view is a text editor, all queued commands are discarded
          // unapplied.
          if ((currentFocus != null) && (currentFocus.onCheckIsTextEditor())) {
            buffer.clear();
            return;
          }
        }
        Object[] items = buffer.content;
        int size = buffer.size;
        Boolean stopInput = null;
        Boolean startInput = null;
        int index = 0;
        while (true) {
          if (!(index < size)) {
            break;
          }
          Object obj = items[index];
          InputCommand cmd = (InputCommand) obj;
          // Commands fold in order into two tri-state flags: startInput requests a restart, and
          // stopInput picks show (true) or hide (false). A false startInput blocks later ordinal 2
          // or 3 commands, so ordinal 1 followed by one of them leaves both flags false. Ordinal 0
          // followed by an ordinal 2 or 3 command other than ShowKeyboard gives a restart, then a
          // hide.
          switch(cmd.ordinal()) {
          case 0: {
              startInput = true;
              stopInput = true;
              break;
            }
          case 1: {
              stopInput = false;
              startInput = false;
              break;
            }
          case 2: case 3: {
              if (!(Intrinsics.areEqual(startInput, false))) {
                stopInput = cmd == InputCommand.ShowKeyboard;
              }
              break;
            }
          default: {
              CoroutineErrors.unreachable();
              return;
            }
          }
          index += 1;
        }
        // The buffer is cleared before any manager call, so the commands are consumed once even if
        // a call throws.
        buffer.clear();
        // A restart comes before show or hide when startInput is true, and after them when it is
        // false.
        if (Intrinsics.areEqual(startInput, true)) {
          Object manager = ((InputMethodManager) ((Lazy) fallbackChain.inputManager).getValue());
          View targetView = ((View) fallbackChain.view);
          ((InputMethodManager) manager).restartInput((View) targetView);
        }
        if (stopInput != null) {
          if (stopInput) {
            ((PathBuilder) ((PathBuilder) fallbackChain.holder).target).show();
          } else {
            ((PathBuilder) ((PathBuilder) fallbackChain.holder).target).hide();
          }
        }
        if (Intrinsics.areEqual(startInput, false)) {
          Object manager = ((InputMethodManager) ((Lazy) fallbackChain.inputManager).getValue());
          View targetView = ((View) fallbackChain.view);
          ((InputMethodManager) manager).restartInput((View) targetView);
        }
      }
    }
  }
}
