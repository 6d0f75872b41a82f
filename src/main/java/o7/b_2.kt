/*
 * Finds the trusted certificate that issued a given certificate by reflectively invoking a method
 * on an X509TrustManager that returns a TrustAnchor. Equality, hash code and string form are all
 * built from both the trust manager and that method.
 */
package o7

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import s7.d_2

class b_2(
    @JvmField val a: X509TrustManager,
    @JvmField val b: Method
) : d_2 {
    override fun a(cert: X509Certificate): X509Certificate? {
        // An exception thrown inside the invoked method means no matching anchor and yields null,
        // while an access failure is treated as impossible and rethrown as AssertionError.
        return try {
            val trustAnchor = b.invoke(a, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is b_2) return false

        if (a != other.a) return false
        if (b != other.b) return false

        return true
    }

    override fun hashCode(): Int {
        a.hashCode().let { result ->
            return 31 * result + b.hashCode()
        }
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$a, " +
                "findByIssuerAndSignatureMethod=$b)"
    }
}
