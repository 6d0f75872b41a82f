// Plain stand-in (not rebuilt) for com.google.android.play.core.integrity.IntegrityTokenResponse (R8 name O5.h_2):
// a = token(). The integrity stand-in (O5.c_2) never succeeds, so none is ever made.
package O5;

public final class h_2 {
    public final String a;

    private h_2(String token) {
        this.a = token;
    }
}
