// Project files that offer library-like calls: each one's purpose, through the file itself.
package kt.player

import android.graphics.Canvas
import android.os.LocaleList
import android.text.style.LocaleSpan
import app.single.ActiveLoad
import app.single.SingleFlightJob
import collect.view.OffsetList
import collect.view.ReadOnlySet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.locale.LocaleSpans
import util.closeables.CloseableRegistry
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.X509TrustManager

@RunWith(RobolectricTestRunner::class)
class LibraryLikeFilesTest {
    @After
    fun drain() = drainMainLooper()

    /** The immutable list OffsetList views (X.c_2: a List whose size is c()). */
    private class Source(private val items: List<Any>) : java.util.AbstractList<Any>(), X.c_2 {
        // size and c() both return the backing list's size, so the List view and X.c_2 report the
        // same count.
        override val size: Int get() = items.size
        override fun c(): Int = items.size
        override fun get(index: Int): Any = items[index]
    }

    /**
     * OffsetList(source, 2, 7) takes source indices 2 through 6, with the end excluded, so it
     * holds five items. subList(1, 3) of that view maps to source indices 3 and 4. The nested view
     * points at the original source with offset 2 + 1 = 3, instead of wrapping the first view.
     */
    @Test
    fun offsetListIsAWindowOntoItsSourceAndNestsWithoutChaining() {
        val source = Source((0..9).toList())
        val view = OffsetList(source, 2, 7)
        assertEquals(listOf(2, 3, 4, 5, 6), view.toList())
        val nested = view.subList(1, 3) as OffsetList
        assertEquals(listOf(3, 4), nested.toList())
        assertSame(source, nested.source)
        assertEquals(3, nested.offset)
        // View index 5 maps to source index 7, which exists, yet it is past the view's last index
        // 4, so the read has to throw.
        try {
            view[5]
            fail("index 5 lies outside a 5-item view")
        } catch (expected: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun readOnlySetIsSeenByKotlinAsReadOnly() {
        val backing = setOf("a", "b")
        // The proxy forwards each call to an ordinary set; a method with no parameters passes null
        // args, so they become an empty array for invoke.
        val set = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReadOnlySet::class.java)) { _, method, args ->
            method.invoke(backing, *(args ?: emptyArray()))
        } as Set<*>
        assertTrue("a" in set)
        assertEquals(2, set.size)
        // Kotlin's check against MutableSet is false for an object known only through a read-only
        // Kotlin set interface. It is true for a Java collection such as HashSet, as the next line
        // shows.
        assertFalse(set is MutableSet<*>)
        assertTrue(HashSet<String>() is MutableSet<*>)
    }

    @Test
    fun closeableRegistryClosesAndWrapsFailures() {
        var closed = false
        CloseableRegistry.close { closed = true }
        assertTrue(closed)
        // A null closeable is accepted and nothing happens.
        CloseableRegistry.close(null)
        val failure = java.io.IOException("disk gone")
        // An IOException thrown while closing must come out as a RuntimeException whose cause is
        // that same instance, not a copy.
        try {
            CloseableRegistry.close { throw failure }
            fail("a failing close must surface")
        } catch (e: RuntimeException) {
            assertSame(failure, e.cause)
        }
    }

    @Test
    fun localeSpansCarryTheLocaleListInOrder() {
        // The order matters here: ar-EG comes first and US second, and both the span and the paint
        // must keep that order.
        val locales = U0.b_2(listOf(U0.a_2(Locale.forLanguageTag("ar-EG")), U0.a_2(Locale.US)))
        val span = LocaleSpans.INSTANCE.toLocaleSpan(locales) as LocaleSpan
        assertEquals(LocaleList(Locale.forLanguageTag("ar-EG"), Locale.US), span.locales)
        val paint = V0.e_2(0, 1f)
        LocaleSpans.INSTANCE.applyTextLocales(paint, locales)
        assertEquals(LocaleList(Locale.forLanguageTag("ar-EG"), Locale.US), paint.textLocales)
    }

    @Test
    fun singleFlightJobCancelsThePreviousLoad() = runBlocking {
        val slot = AtomicReference<ActiveLoad?>(null)
        val firstRunning = CompletableDeferred<Unit>()
        // The first load signals firstRunning and then suspends until it is cancelled, so it can
        // only end by being cancelled.
        val first = launch {
            SingleFlightJob({ "first" }, slot, { _ ->
                firstRunning.complete(Unit)
                awaitCancellation()
            }).invoke(this)
        }
        // Waiting here makes the second call start while the first load is still running.
        firstRunning.await()
        val second = async { SingleFlightJob({ "second" }, slot, { produced -> "loaded $produced" }).invoke(this) }
        assertEquals("loaded second", second.await())
        assertTrue(first.isCancelled)
        // Once the second load has finished, the shared slot is left empty.
        assertNull(slot.get())
    }

    @Test
    fun nativeCanvasOfAComposeCanvas() {
        val canvas = Canvas()
        // The round trip must give back the very same Canvas instance.
        assertSame(canvas, m0.e_2.a(m0.d_2(canvas)))
    }

    /** A platform trust manager exposing the lookup o7.b_2 calls by reflection. */
    class AnchorTrustManager(private val anchor: X509Certificate?) : X509TrustManager {
        /**
         * With a null anchor the lookup throws, which gives the test a trust manager whose lookup
         * fails. The null second argument of TrustAnchor means no name constraints.
         */
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor =
            TrustAnchor(anchor ?: throw IllegalStateException("no anchor for ${cert.subjectX500Principal}"), null)

        /**
         * These checks are empty; only the lookup method above is handed to o7.b_2 in these tests.
         */
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }

    @Test
    fun trustRootIndexFindsTheIssuerThroughTheTrustManager() {
        // The PEM text is parsed as X.509. The same certificate serves both as the anchor and as
        // the certificate looked up.
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(CERT.toByteArray())) as X509Certificate
        // getMethod finds the public lookup by its name and its single X509Certificate parameter.
        val method = AnchorTrustManager::class.java.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        val index: okhttp3.internal.tls.TrustRootIndex = o7.b_2(AnchorTrustManager(cert), method)
        assertSame(cert, index.findByIssuerAndSignature(cert))
        // A lookup that fails inside the trust manager means "no trusted issuer".
        assertNull(o7.b_2(AnchorTrustManager(null), method).a(cert))
    }

    private companion object {
        const val CERT = """-----BEGIN CERTIFICATE-----
MIIBTDCB86ADAgECAggwZ3Lh+VsHWjAKBggqhkjOPQQDAjAaMRgwFgYDVQQDEw90
cnVzdC1yb290LXRlc3QwIBcNMjYxMjE2MTg0MzQwWhgPMjEyNjExMjIxODQzNDBa
MBoxGDAWBgNVBAMTD3RydXN0LXJvb3QtdGVzdDBZMBMGByqGSM49AgEGCCqGSM49
AwEHA0IABOQfbiv3pVlhTGMliZqqYSjEp0WGzJp907P+H2M2cD1Tu6A8BpNXGJwL
I67Y7kDj1lohL81BJu6cT0+JKL1x05CjITAfMB0GA1UdDgQWBBSfVJqfJw80Vb77
Ukkqa7inTgzJtTAKBggqhkjOPQQDAgNIADBFAiAK2WY60/Z9LiY/ukiYukkib6YI
O8rJ64TXf5H548viNQIhAJnHDaSHpKGy8AqbiD0y/GUQLGb+XiSPPlswSmA4FBJP
-----END CERTIFICATE-----"""
    }
}
