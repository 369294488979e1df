package com.example.wifidrop

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.network.NetworkUtils
import app.observer.pairing
import app.transfer.ConnectAndSend
import app.transfer.FileTransferStarter
import app.transfer.SessionCredentials
import app.transfer.SocketClient
import app.transfer.TransferRepository
import app.transfer.TransferRuntimeState
import app.transfer.TransferUtils
import compose.ScreenRecord
import io.github.intelognatanael.qetara.R
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import android.os.Looper

const val ACTION = "com.example.wifidrop.action."
const val TOKEN = "abcd1234"
const val PIN = "123456"
const val LOOPBACK = "127.0.0.1"

/**
 * Runs TransferForegroundService as the app does: Android starts it with the action intents the app sends. The other
 * device is a peer made of the project's own classes (FileTransferStarter, ConnectAndSend, the pairing client) with
 * its own identity, talking to the service over 127.0.0.1.
 */
abstract class TransferServiceSupport {
    lateinit var app: Application
    lateinit var peer: Context
    lateinit var media: FakeMediaStore
    private var controller: ServiceController<TransferForegroundService>? = null
    private var startId = 0

    @Before
    fun startClean() {
        app = RuntimeEnvironment.getApplication()
        peer = PeerContext(app, "peer")
        reset(TransferRuntimeState(null, null, null, null, null, null, null, null, 0, -1, -1))
        media = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
    }

    @After
    fun stopService() {
        screen?.destroy()
        screen = null
        TransferUtils.lanAddress = null
        TransferUtils.directAddress = null
        NetworkUtils.scanTargets = emptySet()
        controller?.destroy()
        controller = null
        awaitUntil(10_000) { !canConnect() }
        reset(TransferRuntimeState(null, null, null, null, null, null, null, null, 0, -1, -1)) // none left for the next class
    }

    val service: TransferForegroundService get() = controller!!.get()

    fun state(): TransferRuntimeState = TransferForegroundService.state.value as TransferRuntimeState

    /** Delivers [intent] to the service the way Android does for startForegroundService. */
    fun deliver(intent: Intent): TransferForegroundService {
        val current = controller
        startId++
        controller = if (current == null) {
            Robolectric.buildService(TransferForegroundService::class.java, intent).create().startCommand(0, startId)
        } else {
            current.withIntent(intent).startCommand(0, startId)
        }
        return service
    }

    /** Stops the service as stopping the session does (the service is destroyed). */
    fun stopSession() {
        controller?.destroy()
        controller = null
    }

    fun action(name: String): Intent = Intent(app, TransferForegroundService::class.java).setAction(ACTION + name)

    fun startSession(dir: File, expiresAtMs: Long = System.currentTimeMillis() + 30 * 60_000L, token: String = TOKEN,
            pin: String = PIN): Intent = action("START_SESSION")
        .putExtra("extra_token", token)
        .putExtra("extra_pin", pin)
        .putExtra("extra_session_expires_at_ms", expiresAtMs)
        .putExtra("extra_receive_dir", dir.absolutePath)

    fun sendFile(uri: Uri, name: String, ip: String = LOOPBACK, token: String = TOKEN, pin: String = PIN): Intent =
        action("SEND_FILE")
            .putExtra("extra_file_uri", uri)
            .putExtra("extra_file_name", name)
            .putExtra("extra_target_ip", ip)
            .putExtra("extra_token", token)
            .putExtra("extra_pin", pin)
            .putExtra("extra_device_label", "this device")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    fun silentMessage(text: String, scope: String = "DIRECT", ip: String = LOOPBACK, token: String = TOKEN,
            pin: String = PIN): Intent = action("SEND_SILENT_MESSAGE")
        .putExtra("extra_target_ip", ip)
        .putExtra("extra_token", token)
        .putExtra("extra_pin", pin)
        .putExtra("extra_device_label", "this device")
        .putExtra("extra_message_text", text)
        .putExtra("extra_message_scope", scope)

    fun receiveDir(): File = File(app.filesDir, "received-" + UUID.randomUUID()).also { it.mkdirs() }

    /** A file of [size] pseudo-random bytes in the app's cache, as a file:// Uri. */
    fun sourceFile(name: String, size: Int): Uri {
        val file = File(app.cacheDir, name)
        file.writeBytes(ByteArray(size) { (it * 31 + 7).toByte() })
        return Uri.fromFile(file)
    }

    fun awaitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; state = " + state())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    fun awaitListening() = awaitUntil { state().receiverListening && canConnect() }

    fun canConnect(): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(LOOPBACK, SocketClient.PORT), 300); true }
    } catch (e: Exception) {
        false
    }

    fun peerId(): String = TransferRepository.currentDeviceId(peer)

    // ---- the other device ----

    /** The peer sends [uri] as FileSender does. */
    fun peerSendsFile(uri: Uri, name: String, token: String = TOKEN, pin: String = PIN, from: Context = peer): Result<String> =
        runBlocking(Dispatchers.IO) {
            FileTransferStarter(token, pin, "peer device", "this device", name, from, uri, UUID.randomUUID().toString(),
                LOOPBACK, SocketClient.PORT, {}, { false }, "this device", { _, _ -> })()
        }

    /**
     * The peer ([device]) sends a chat message (packet 11) as ConnectAndSend does, to [to], from its address [from]
     * (one of this machine's) when given.
     */
    fun peerSendsMessage(text: String, token: String = TOKEN, pin: String = PIN, to: String = LOOPBACK,
            from: String? = null, device: Context = peer): Result<Unit> = runCatching {
        Socket().use { socket ->
            from?.let { socket.bind(InetSocketAddress(it, 0)) }
            ConnectAndSend(SocketClient.PORT, device, null, null, to, "peer device", "this device",
                TransferRepository.currentDeviceId(device), token, pin, "this device", text, object : p5.Function0 {
                    override fun invoke(): Any = Unit
                }).invoke(socket, f5.ContBox.of(NoContinuation))
        }
    }

    /** The peer asks for the session credentials (packet 12) as the pairing client does. */
    fun peerRequestsCredentials(): Result<SessionCredentials> = runCatching {
        runBlocking(Dispatchers.IO) {
            Socket().use { it.pairing(LOOPBACK, SocketClient.PORT, "", "", "peer device", peer) }
        }
    }

    // ---- the app's own start ----

    private var screen: ActivityController<MainActivity>? = null

    /**
     * Opens MainActivity, on this machine's Wi-Fi (MainSessionTest's network; the LAN search dials 127.0.0.1 only)
     * unless [wifi] is false.
     */
    fun openMain(wifi: Boolean = true): MainActivity {
        if (wifi) MainSessionTest().wifiOnThisMachine()
        NetworkUtils.scanTargets = setOf(LOOPBACK)
        ScreenRecord.clear()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        return screen!!.get()
    }

    /** New PIN, then the session turned on: the START_SESSION the screen starts is delivered and this device listens. */
    fun turnOnSession() {
        press(R.string.shell_new_pin)
        press(R.string.shell_activate_session)
        awaitUntil { deliverStarted(); state().receiverListening && canConnect() }
    }

    /** Delivers to the service, in order, each intent the screen started. */
    fun deliverStarted() {
        while (true) deliver(shadowOf(app).nextStartedService ?: return)
    }

    /** Presses the newest clickable labelled exactly [label] (the record keeps every composition). */
    fun press(label: String) {
        val button = ScreenRecord.actions().lastOrNull { it.kind == "click" && it.label == label }
            ?: throw AssertionError("no button $label in " + ScreenRecord.actions())
        (button.callback as kotlin.jvm.functions.Function0<*>).invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun press(label: Int) = press(app.getString(label))

    /** Types [text] into the newest field labelled [label]. */
    fun type(label: Int, text: String) {
        val field = ScreenRecord.actions().last { it.kind == "value" && it.label == app.getString(label) }
        @Suppress("UNCHECKED_CAST")
        (field.callback as kotlin.jvm.functions.Function1<Any?, *>).invoke(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        fun reset(value: TransferRuntimeState) {
            while (!TransferForegroundService.state.compareAndSet(TransferForegroundService.state.value, value)) {
            }
        }
    }
}

private object NoContinuation : Continuation<Any?> {
    override val context = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
}

/** Another device's storage: its own preferences, so its own device id and Noise key. */
class PeerContext(base: Context, private val tag: String) : ContextWrapper(base) {
    override fun getApplicationContext(): Context = this

    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        baseContext.getSharedPreferences("$tag.$name", mode)
}

/** MediaStore Downloads as far as the export uses it: query by name, insert, write, publish, delete. */
class FakeMediaStore : ContentProvider() {
    private val rows = LinkedHashMap<Long, ContentValues>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
            sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id"))
        rows.filter { (_, v) -> args == null || (v.getAsString("_display_name") == args[0] && v.getAsString("relative_path") == args[1]) }
            .keys.forEach { cursor.addRow(arrayOf<Any>(it)) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = rows.size + 1L
        rows[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val row = rows[ContentUris.parseId(uri)] ?: return 0
        row.putAll(values)
        return 1
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0

    override fun getType(uri: Uri): String? = null

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)

    companion object {
        /** Where the export of the row [uri] is written. */
        fun file(uri: Uri): File {
            val dir = File(RuntimeEnvironment.getApplication().cacheDir, "mediastore")
            dir.mkdirs()
            return File(dir, ContentUris.parseId(uri).toString())
        }

    }

    /** The published rows (is_pending 0) as display name to relative path. */
    fun published(): Map<String, String> = rows.values
        .filter { it.getAsInteger("is_pending") == 0 }
        .associate { it.getAsString("_display_name") to it.getAsString("relative_path") }

    /** The bytes exported under [displayName]. */
    fun bytesOf(displayName: String): ByteArray? = rows.entries
        .firstOrNull { it.value.getAsString("_display_name") == displayName }
        ?.let { file(ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, it.key)).readBytes() }
}
