/*
 * Finds peers on the local IPv4 network by choosing a local address, then probing every other
 * last-octet address in its range. resolveTarget prefers an address from Android's Wi-Fi networks
 * and otherwise uses the interfaces that the scanner reports. detectConnection publishes that
 * choice into the shared state flow. scanDevices starts one ImportJob per candidate host and sums
 * their results. runScan repeats detection every 2.5 seconds and scans automatically when the
 * network prefix changes, while cancelScan and stop end the work through scanJob and the scanner.
 */
package app.p2p

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.network.NetworkUtils
import app.core.AppContainer
import app.pairing.PairingCode
import app.transfer.resourceString
import app.transfer.ModeRules
import app.transfer.SocketClient
import app.transfer.TetheringWatcher
import app.transfer.TransferController
import app.transfer.TransferRepository
import app.transfer.TransferUtils
import app.transfer.WifiLanInterface
import app.transfer.WifiLanNetwork
import app.transfer.WifiLanSnapshot
import io.github.intelognatanael.qetara.R
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Holds the discovery state for one screen; the ssid parameter is stored but not read by any
 * method here.
 */
class ScanViewModel(
    context: Context,
    private val repository: AppContainer,
    val ssid: String,
) {
    private val context: Context = context.applicationContext

    /**
     * On API 36 and above a TetheringWatcher supplies the interface names; earlier releases use
     * the shared fallback. Its start and stop calls bracket runScan.
     */
    private val scanner: TransferController =
        if (Build.VERSION.SDK_INT >= 36) {
            TetheringWatcher(Objects.requireNonNull(this.context.applicationContext))
        } else {
            TransferRepository.fallback
        }

    /**
     * Property initializers run in declaration order, so scanner must already exist here because
     * resolveTarget reads it. This first resolve runs on the constructing thread, not on
     * Dispatchers.IO.
     */
    private val state: MutableStateFlow<P2pLanDiscoveryState> = resolveTarget().let { target ->
        MutableStateFlow(
            P2pLanDiscoveryState(
                target.connected,
                target.ipv4,
                "",
                false,
                emptySet(),
            )
        )
    }

    val scope: StateFlow<P2pLanDiscoveryState> = state.asStateFlow()

    /**
     * Callers assign the running scan job here; cancelScan only cancels whatever this field holds.
     */
    var scanJob: Job? = null

    /**
     * Held for the whole runScan loop, so a second runScan call suspends until the first one
     * exits.
     */
    private val rateLimiter: Mutex = Mutex()

    // Subnet prefix of the last automatic scan
    private var lastSsid: String? = null

    /**
     * Returns the first LAN IPv4 on a qualifying Wi-Fi network and marks it connected. Failing
     * that, it returns the first LAN IPv4 on a probed interface, also marked connected. Otherwise
     * it returns no address, connected only if some Wi-Fi network passed the filter.
     */
    private fun resolveTarget(): WifiLanSnapshot {
        val probedNames = scanner.interfaceNames()
        // The interface of the runtime state's directGroup is excluded from both the Android
        // networks and the probed interfaces.
        val groupInterface = ((repository.runtimeState as StateFlow<*>).value as app.transfer.TransferRuntimeState).directGroup?.interfaceName
        val excludedNames = if (groupInterface != null) setOf(groupInterface) else emptySet()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // Any exception from the ConnectivityManager calls yields an empty list, so selection
        // falls through to the probed interfaces. The active network is listed first and distinct
        // drops its second copy.
        val androidNetworks = runCatching {
            val activeNetwork = cm?.activeNetwork
            val allNetworks = cm?.allNetworks?.toList() ?: emptyList()
            (listOfNotNull(activeNetwork) + allNetworks).distinct().mapNotNull { network ->
                val caps = cm?.getNetworkCapabilities(network) ?: return@mapNotNull null
                val linkProps = cm.getLinkProperties(network)
                WifiLanNetwork(
                    linkProps?.interfaceName,
                    linkProps?.linkAddresses.orEmpty()
                        .mapNotNullTo(ArrayList()) { (it.address as? Inet4Address)?.hostAddress },
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                    network == activeNetwork,
                )
            }
        }.getOrDefault(emptyList())

        // A probed name that is unknown to NetworkInterface or throws is dropped rather than
        // failing the resolve.
        val javaIfaces = probedNames.mapNotNull { name ->
            runCatching {
                NetworkInterface.getByName(name)?.let {
                    WifiLanInterface(
                        it.name,
                        Collections.list(it.inetAddresses)
                            .filterIsInstance<Inet4Address>()
                            .mapNotNullTo(ArrayList()) { addr -> addr.hostAddress },
                        it.isUp,
                        it.isLoopback,
                        it.isPointToPoint,
                    )
                }
            }.getOrNull()
        }

        // A network qualifies only if it is Wi-Fi and not VPN or cellular, and its interface name
        // is non-blank, not excluded and free of "p2p". The stable sort puts the default network
        // first and keeps the rest in their order.
        val wifiNetworks = androidNetworks.filter { network ->
            val name = network.interfaceName
            network.wifi && !network.vpn && !network.cellular &&
                name != null && !name.isBlank() && name !in excludedNames &&
                !name.contains("p2p", ignoreCase = true)
        }.sortedWith(compareByDescending<WifiLanNetwork> { it.isDefault })

        val wifiIp = wifiNetworks.firstNotNullOfOrNull { network ->
            (network.ipv4Addresses as List<String>).firstOrNull { TransferUtils.isLanIpv4(it) }
        }
        if (wifiIp != null) {
            return WifiLanSnapshot(wifiIp, true)
        }

        // No usable Wi-Fi network reported by Android: fall back to the probed interfaces
        val fallbackIp = javaIfaces.asSequence()
            .filter {
                // Sorting by name makes the fallback choice deterministic; for example, "eth0" is
                // tried before "wlan0".
                it.up && !it.loopback && !it.pointToPoint &&
                    it.name in probedNames && it.name !in excludedNames
            }
            .sortedWith(compareBy<WifiLanInterface> { it.name })
            .mapNotNull { iface -> (iface.ipv4Addresses as List<String>).firstOrNull { TransferUtils.isLanIpv4(it) } }
            .firstOrNull()
        return if (fallbackIp != null) {
            WifiLanSnapshot(fallbackIp, true)
        } else {
            WifiLanSnapshot(null, wifiNetworks.isNotEmpty())
        }
    }

    /**
     * Both lookups run on Dispatchers.IO. The chosen address is added to the full interface
     * address set so the scan never probes the device itself.
     */
    suspend fun detectConnection(): WifiLanSnapshot {
        val snap = withContext(Dispatchers.IO) { resolveTarget() }
        val addresses: Set<String> = withContext(Dispatchers.IO) {
            NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) }.orEmpty()
                .flatMap { Collections.list(it.inetAddresses) }
                .filterIsInstance<Inet4Address>()
                .mapNotNull { it.hostAddress }
                .toSet()
        }
        state.update {
            it.copy(
                connected = snap.connected,
                localIp = snap.ipv4,
                localIpv4Addresses = addresses + listOfNotNull(snap.ipv4),
            )
        }
        return snap
    }

    /**
     * Returns the number of devices reported by the per-host jobs. It returns 0 at once if a scan
     * is marked running, if there is no connected address, or if no candidates remain.
     */
    suspend fun scanDevices(
        manual: Boolean,
        clientName: String,
        onFound: (String) -> Unit,
    ): Int {
        if (state.value.scanning) return 0

        val snap = detectConnection()
        val localIp = snap.ipv4
        if (!snap.connected || localIp == null || localIp.isBlank()) {
            state.update { it.copy(scanStatus = resourceString(R.string.pr_scan_wifi_required)) }
            return 0
        }

        state.update {
            it.copy(
                scanStatus = if (manual) {
                    resourceString(R.string.pr_scanning)
                } else {
                    resourceString(R.string.pr_scanning_auto)
                },
                scanning = true,
            )
        }
        try {
            val trimmed = localIp.trim()
            val prefix = trimmed.substringBeforeLast(".", "")
            val ownOctet = trimmed.substringAfterLast(".", "").toIntOrNull()
            val hosts = if (prefix.isBlank()) {
                emptyList()
            } else {
                (1..254).asSequence()
                    .filter { it != ownOctet }
                    .map { "$prefix.$it" }
                    .toList()
            }
            val candidates = hosts.filter {
                // A host is kept only when NetworkUtils.isScanTarget accepts it for this local
                // address and it is not one of the device's own IPv4 addresses.
                NetworkUtils.isScanTarget(it, localIp) && !state.value.localIpv4Addresses.contains(it)
            }
            if (candidates.isEmpty()) {
                state.update { it.copy(scanStatus = resourceString(R.string.pr_scan_range_missing)) }
                return 0
            }

            // One 24-permit semaphore, one lock object and one result list are shared by every
            // per-host job.
            val semaphore = Semaphore(24)
            val name = if (clientName.isBlank()) resourceString(R.string.pr_client) else clientName
            val foundHosts = ArrayList<String>()
            val lock = Any()
            // coroutineScope waits for every job. If one job throws, its siblings are cancelled
            // and the exception leaves this block.
            val count = coroutineScope {
                candidates.map { host ->
                    async { ImportJob(semaphore, this@ScanViewModel, host, name, lock, foundHosts).run() }
                }.awaitAll().sum()
            }
            // Only the first host in foundHosts is passed to onFound.
            foundHosts.firstOrNull()?.let { onFound(it) }
            state.update {
                it.copy(
                    scanStatus = if (count > 0) {
                        app.transfer.quantityString(R.plurals.pr_devices_found, count, count)
                    } else {
                        resourceString(R.string.pr_scan_empty)
                    },
                )
            }
            return count
        } catch (e: CancellationException) {
            state.update { it.copy(scanStatus = resourceString(R.string.pr_scan_canceled)) }
            return 0
        } finally {
            // Clears the flag on every exit, including the early return for an empty candidate
            // range.
            state.update { it.copy(scanning = false) }
        }
    }

    /**
     * autoScan, role, pairingCode and paused are fixed for the life of the call, while clientName
     * is re-read before each scan. For example, after scanning on 192.168.1.x the loop stays idle
     * until the prefix changes, for instance to 10.0.0.x.
     */
    suspend fun runScan(
        autoScan: Boolean,
        role: String,
        pairingCode: String,
        paused: Boolean,
        clientName: () -> String,
        onFound: (String) -> Unit,
    ) {
        rateLimiter.withLock {
            scanner.start()
            try {
                while (coroutineContext.isActive) {
                    val snap = detectConnection()
                    val prefix = snap.ipv4?.substringBeforeLast(".", "")
                    if (!snap.connected) {
                        // Forgetting the prefix on disconnect makes a reconnect to the same subnet
                        // scan again.
                        lastSsid = null
                    }
                    val shouldScan = snap.connected && autoScan && prefix != null &&
                        !prefix.isBlank() && prefix != lastSsid &&
                        ModeRules.allowsAutoScan(role) &&
                        PairingCode.isValid(PairingCode(pairingCode)) && !paused
                    if (shouldScan) {
                        lastSsid = prefix
                        scanDevices(false, clientName(), onFound)
                    }
                    delay(2500L)
                }
            } finally {
                // Runs when the loop ends by cancellation or by an exception.
                scanner.stop()
            }
        }
    }

    fun cancelScan() {
        val job = scanJob ?: return
        // A job that has already finished is only cleared, so the status is left unchanged.
        if (!job.isActive) {
            scanJob = null
            return
        }
        // The state is updated before the job is cancelled, so observers see the canceled status
        // even before the scan's own cancellation handler runs.
        state.update {
            it.copy(
                scanning = false,
                scanStatus = resourceString(R.string.pr_scan_canceled),
            )
        }
        scanJob = null
        job.cancel(CancellationException("cancelado por usuario"))
    }

    /** The screen is going away (CleanupTask): the running scan ends and the interface watcher stops. */
    fun stop() {
        cancelScan()
        // Runs even when cancelScan returned early because no job was set.
        scanner.stop()
    }

    /** The probe and report of one host, as the scan job of each host uses them. */
    val client = LanPeerClient(this.context)
}
