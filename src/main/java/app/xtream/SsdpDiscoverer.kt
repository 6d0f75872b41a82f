/*
 * Finds DLNA media renderers on the local network over SSDP. While it holds a Wi-Fi multicast
 * lock, it sends an M-SEARCH request three times and collects replies for three seconds, keyed by
 * USN. Each reply's location is then fetched over HTTP and parsed into a DlnaDevice. Devices whose
 * description fails to load are dropped, the rest are sorted by friendlyName, and the lock is
 * released on every exit path.
 */
package app.xtream

import android.content.Context
import android.net.wifi.WifiManager
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

class SsdpDiscoverer(
    private val context: Context
) {
    suspend fun discover(): List<DlnaDevice> {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val multicastLock = wifiManager.createMulticastLock("dlna_ssdp_lock").apply {
            // Without reference counting, the single release in finally frees the lock.
            setReferenceCounted(false)
            acquire()
        }

        return try {
            val found = ConcurrentHashMap<String, DlnaDevice>()
            // The system property "ssdp.address" can override the group address, but the HOST
            // header below stays fixed.
            val group = InetAddress.getByName(System.getProperty("ssdp.address", "239.255.255.250"))
            val request = buildString {
                append("M-SEARCH * HTTP/1.1\r\n")
                append("HOST: 239.255.255.250:1900\r\n")
                append("MAN: \"ssdp:discover\"\r\n")
                // MX 2 lets responders delay their reply by up to 2 seconds, which the 3-second
                // collection window covers.
                append("MX: 2\r\n")
                append("ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n")
                append("\r\n")
            }.toByteArray(Charsets.UTF_8)

            // An unbound socket lets reuseAddress be set before binding. Port 0 takes any free
            // local port.
            MulticastSocket(null).use { socket ->
                socket.reuseAddress = true
                // receive blocks for at most 900 ms, and the timeout exception is swallowed by
                // runCatching. The loop can therefore run up to about 900 ms past the deadline.
                socket.soTimeout = 900
                socket.bind(InetSocketAddress(0))
                socket.broadcast = true

                // UDP does not guarantee delivery, so the request goes out three times, 200 ms
                // apart, taking about 600 ms.
                repeat(3) {
                    socket.send(DatagramPacket(request, request.size, group, 1900))
                    delay(200)
                }

                // The buffer is reused for every packet because each reply is decoded before the
                // next receive. Replies longer than 8,192 bytes are truncated.
                val responseBuffer = ByteArray(8192)
                val deadline = System.currentTimeMillis() + 3000
                while (System.currentTimeMillis() < deadline) {
                    runCatching {
                        val packet = DatagramPacket(responseBuffer, responseBuffer.size)
                        socket.receive(packet)
                        val text = String(packet.data, 0, packet.length, Charsets.UTF_8)
                        val headers = MediaCache.parseHeaders(text) as Map<String, String>
                        // Replies without a usn or a usable location are skipped for this
                        // iteration.
                        val usn = headers["usn"] ?: return@runCatching
                        val location = headers["location"]?.let(::normalizeLocation) ?: return@runCatching
                        val device = DlnaDevice(
                            usn,
                            location,
                            headers["server"], null, null, null
                        )
                        // putIfAbsent keeps the first reply per USN, so answers to the repeated
                        // searches do not duplicate devices.
                        found.putIfAbsent(usn, device)
                    }
                }
            }

            val httpClient = g7.s_2(
                g7.r_2().apply {
                    h = true
                    i = true
                    // Timeouts of 8 seconds
                    b(8L)
                    a(8L)
                }
            )

            buildList {
                found.values.forEach { device ->
                    val enriched = runCatching {
                        val request = I2.b_2()
                        request.Q(device.location)
                        request.I("GET", null)
                        val xml = httpClient.a(request.s()).f().use { response ->
                            response.z?.f().orEmpty()
                        }
                        val parsed = MediaCache.parseDeviceDescription(xml)
                        // The second element of the parsed description is resolved against the
                        // device's location URL.
                        DlnaDevice(device.usn, device.location, device.server,
                            parsed.first,
                            MediaCache.resolveUrl(device.location, parsed.second),
                            parsed.third
                        )
                    }.getOrNull()
                    // Devices whose description could not be loaded are left out.
                    if (enriched != null) add(enriched)
                }
            }.sortedBy { it.friendlyName }
        } finally {
            // A failed release is ignored so that it cannot replace the result or the original
            // exception.
            runCatching { multicastLock.release() }
        }
    }

    private fun normalizeLocation(location: String): String? {
        if (location.isBlank()) return null
        val trimmed = location.trim().trim('<', '>', ' ')
        return when {
            trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true) -> trimmed
            else -> "http://$trimmed"
        }
    }
}
