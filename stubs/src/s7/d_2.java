// Stands in for okhttp3.internal.tls.TrustRootIndex (R8 name s7.d_2): a(cert) = findByIssuerAndSignature(cert).
package s7;

import java.security.cert.X509Certificate;

public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
