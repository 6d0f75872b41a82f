// Plain stand-in (not rebuilt) for com.google.android.play.core.integrity.IntegrityTokenRequest (R8 name O5.i_2):
// IntegrityTokenRequest.builder().setNonce(nonce).build().
package O5;

public final class i_2 {
    public final String nonce;

    public i_2(String nonce) {
        this.nonce = nonce;
    }
}
