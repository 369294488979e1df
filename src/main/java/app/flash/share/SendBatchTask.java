/*
 * Deferred action whose kind selects one of three jobs over five untyped slots. Kind 0 sends a
 * list of files to a chosen peer. It checks and hashes each file, encodes an offer, connects the
 * request's socket, opens a channel and checks the peer's identity, then announces and sends each
 * file in order. Kind 1 reads a boolean setting through query.h, passing FALSE as the fourth
 * argument. Other kinds rebuild the PIN visibility state, and leave it revealed only while the
 * lifecycle is resumed and the view has window focus.
 */
package app.flash.share;

import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import app.state.t0_2;

import app.transfer.P2pPinSessionKey;
import app.transfer.P2pPinVisibilityState;
import app.transfer.P2pScreenState;

public final class SendBatchTask implements p5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SendBatchTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    FlashSession flashSession = (FlashSession) this.first;
                    ShareSession shareSession = (ShareSession) this.second;
                    PendingRequest connection = (PendingRequest) this.third;
                    List<File> list = (List) this.fourth;
                    FlashPeer selected = (FlashPeer) this.fifth;
                    int port = selected.port;
                    String address = selected.address;
                    FlashConfig config = flashSession.config;
                    // offers keeps the order of list, so the index later passed to announceFile
                    // refers to the same file in both.
                    ArrayList<OfferedFile> offers = new ArrayList<>(c5.m_2.l0(list));
                    for (File file : list) {
                        flashSession.checkActive(shareSession, connection);
                        long length = file.length();
                        // Each rejection here and below calls a6.j0_2.o with a reason string and
                        // then returns null instead of the unit value.
                        if (!file.isFile() || length < 0) {
                            a6.j0_2.o("invalid_file");
                            return null;
                        }
                        config.getClass();
                        // 17179869184 bytes is 2^34, so a file of exactly that length still
                        // passes.
                        if (length > 17179869184L) {
                            a6.j0_2.o("invalid_file");
                            return null;
                        }
                        // The returned string becomes the offer's hash; the DispatchTask built
                        // from the session and request is passed to z2.j.f along with the file.
                        String hash = z2.j.f(file, new DispatchTask(flashSession, shareSession, connection, 0));
                        // the file must not change while it is being hashed
                        if (file.length() != length) {
                            a6.j0_2.o("invalid_file");
                            return null;
                        }
                        String name = file.getName();
                        name.getClass();
                        offers.add(new OfferedFile(length, z4.c_2.i(name), hash));
                    }
                    FlashSession.validateOffers(offers);
                    // One file uses frame type 11 with no count, and two or more use type 16
                    // followed by the count. An empty list also takes the type 11 form, with no
                    // entries.
                    boolean batch = list.size() > 1;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    try {
                        // Layout: int type, an optional int count, then for each file a UTF name,
                        // a long size and a UTF hash. writeUTF throws UTFDataFormatException if a
                        // string's modified UTF-8 form exceeds 65535 bytes.
                        dataOutputStream.writeInt(batch ? 16 : 11);
                        if (batch) {
                            dataOutputStream.writeInt(offers.size());
                        }
                        for (OfferedFile offeredFile : offers) {
                            dataOutputStream.writeUTF(offeredFile.name);
                            dataOutputStream.writeLong(offeredFile.bytes);
                            dataOutputStream.writeUTF(offeredFile.hash);
                        }
                    } catch (Throwable t) {
                        k4.l_2.f(dataOutputStream, t);
                        throw t;
                    }
                    dataOutputStream.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // The encoded offer must fit in 51200 bytes, and this is checked before any
                    // network connection is made.
                    if (byteArray.length > 51200) {
                        a6.j0_2.o("invalid_batch");
                        return null;
                    }
                    Socket connectedSocket = connection.socket;
                    String host = a.a_2.O(address);
                    InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
                    config.getClass();
                    // The socket comes from the PendingRequest and is connected here, not created.
                    // Both the connect timeout and the read timeout are 10000 ms.
                    connectedSocket.connect(inetSocketAddress, 10000);
                    connectedSocket.setSoTimeout(10000);
                    InputStream inputStream = connectedSocket.getInputStream();
                    inputStream.getClass();
                    // A stream that is already buffered is reused; otherwise it is wrapped with an
                    // 8192-byte buffer, and the same holds for the output below.
                    DataInputStream dataInputStream = new DataInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                    OutputStream outputStream = connectedSocket.getOutputStream();
                    outputStream.getClass();
                    DataOutputStream dataOutputStream2 = new DataOutputStream(outputStream instanceof BufferedOutputStream ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192));
                    // Sends 5 for a batch and 2 for a single file. The flush is needed because the
                    // buffered stream would otherwise hold these bytes while the batch branch
                    // blocks on readInt.
                    a.a_2.s(dataOutputStream2, batch ? 5 : 2);
                    dataOutputStream2.flush();
                    // a batch needs the peer to confirm batch support
                    if (batch) {
                        try {
                            // Any int other than 5, or an IOException such as a read timeout,
                            // becomes batch_incompatible.
                            if (dataInputStream.readInt() != 5) {
                                throw new TransferException("batch_incompatible");
                            }
                        } catch (IOException unused) {
                            throw new TransferException("batch_incompatible");
                        }
                    }
                    FrameChannel channel = flashSession.openChannel(shareSession, connection, dataInputStream, dataOutputStream2, batch);
                    try {
                        // The peer info read from the channel is copied with the address and port
                        // that were dialed, with 19 as the last argument. Its id must equal the id
                        // of the peer chosen before connecting.
                        FlashPeer selectedPeer = FlashPeer.copy(flashSession.receivePeer(shareSession, channel, connection), address, port, 19);
                        if (!selectedPeer.id.equals(selected.id)) {
                            throw new IllegalArgumentException("peer_changed");
                        }
                        // The call order is: announce index 0, write the offer bytes tagged 5,
                        // await acceptance, then send the files in list order.
                        flashSession.announceFile(shareSession, connection, selectedPeer, offers, 0);
                        channel.writeFrame(new app.cleanup.TaggedFunction(5, byteArray));
                        flashSession.awaitAccept(shareSession, connection, channel, selectedPeer, offers);
                        int index = 0;
                        for (File item : list) {
                            int next = index + 1;
                            if (index < 0) {
                                s5.a_2.e0();
                                throw null;
                            }
                            File outgoing = item;
                            // File 0 was already announced before the offer frame, so only index 1
                            // onward is announced inside the loop.
                            if (index > 0) {
                                flashSession.announceFile(shareSession, connection, selectedPeer, offers, index);
                            }
                            flashSession.sendFile(shareSession, connection, outgoing, channel, selectedPeer);
                            index = next;
                        }
                    } catch (Throwable t) {
                        // On any failure during the exchange, k4.l_2.f receives the channel and
                        // the error before the rethrow; on success the channel is closed just
                        // below.
                        k4.l_2.f(channel, t);
                        throw t;
                    }
                    channel.close();
                    return b5.j.a;
                case 1:
                    p5.s_2 query = (p5.s_2) this.first;
                    String scope = (String) this.second;
                    String group = (String) this.third;
                    String key = (String) this.fourth;
                    Boolean bool = Boolean.FALSE;
                    String tag = (String) this.fifth;
                    Object answer = query.h(scope, group, key, bool, tag);
                    // Throws NullPointerException if h returned null, and the cast below fails on
                    // any value that is not a Boolean.
                    answer.getClass();
                    boolean enabled = ((Boolean) answer).booleanValue();
                    return Boolean.valueOf(enabled);
                default:
                    P2pPinSessionKey sessionKey = (P2pPinSessionKey) this.first;
                    P2pScreenState screenState = (P2pScreenState) this.second;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.third;
                    View view = (View) this.fourth;
                    t0_2 pinState = (t0_2) this.fifth;
                    // The current state is merged with the session key and the screen's sessionPin
                    // before the revealed flag is decided.
                    P2pPinVisibilityState updated = ((P2pPinVisibilityState) pinState.getValue()).withSessionAndPin(sessionKey, screenState.sessionPin);
                    // compareTo on the enum follows declaration order, so RESUMED and any state
                    // declared after it count as resumed.
                    boolean resumed = owner.g().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
                    boolean hasWindowFocus = view.hasWindowFocus();
                    // visibility only toggles while the screen is resumed and focused
                    pinState.setValue(resumed && hasWindowFocus ? P2pPinVisibilityState.copy$default(updated, null, !updated.revealed, 3) : P2pPinVisibilityState.copy$default(updated, null, false, 3));
                    return b5.j.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets checked exceptions, such as IOException from the socket calls, leave a(), which
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
