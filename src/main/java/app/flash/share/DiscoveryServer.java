/*
 * Holds the UDP socket and shared state for peer discovery, whose receive loop is TaskDispatcher
 * kind 0. The constructor binds port 8989 with broadcast on. groupId and deadlineMillis decide
 * which replies that loop accepts, lastSendMillis throttles its answers, and the volatile fields
 * make writes from one thread visible to the loop.
 */
package app.flash.share;

import java.io.Closeable;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

public final class DiscoveryServer implements Closeable {
  public volatile String groupId;
  public final StateWriter listener;
  public long lastSendMillis;
  public volatile long deadlineMillis;
  public final ServerTask isRunning;
  public final ServerTask snapshotSupplier;
  public volatile boolean closed;
  public final DatagramSocket socket;

  public DiscoveryServer(ServerTask snapshotSupplier, StateWriter listener, ServerTask isRunning) throws SocketException {
    this.snapshotSupplier = snapshotSupplier;
    this.listener = listener;
    this.isRunning = isRunning;
    DatagramSocket datagramSocket = new DatagramSocket(null);
    try {
      datagramSocket.setReuseAddress(false);
      datagramSocket.setBroadcast(true);
      datagramSocket.bind(new InetSocketAddress(snapshotSupplier.server.bindAddress, 8989));
    } catch (Exception ex) {
      // A failed setup or bind closes the socket before the exception is rethrown.
      datagramSocket.close();
      throw ex;
    }
    this.socket = datagramSocket;
    this.groupId = "";
  }

  @Override
  public final void close() {
    // closed is set before the socket closes, so the receive loop's condition fails as soon as it
    // is checked.
    this.closed = true;
    this.socket.close();
  }
}
