// Plain stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the fake name ads.LoadedAd
// (= D4.a_2, whose values the project also casts to D4.a_2): setFullScreenContentCallback = b.
package ads;

public class LoadedAd extends D4.a_2 {
    public LoadedAd() {
    }

    public void setFullScreenContentCallback(r4.s_2 callback) {
        b(callback);
    }
}
