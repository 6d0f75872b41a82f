// Plain stand-in (not rebuilt) for com.google.android.gms.ads.FullScreenContentCallback (R8 name r4.s_2), with the
// obfuscated hooks the project overrides: a() = onAdDismissedFullScreenContent, c(error) =
// onAdFailedToShowFullScreenContent, e() = onAdShowedFullScreenContent. The defaults do nothing, as in the SDK.
package r4;

public abstract class s_2 {
    /** onAdDismissedFullScreenContent() */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent(adError) */
    public void c(o4.q_2 adError) {
    }

    /** onAdShowedFullScreenContent() */
    public void e() {
    }
}
