// Plain stand-in (not rebuilt) for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under the fake
// name ads.LoadCallback: onAdLoaded(ad) (an ads.LoadedAd) and onAdFailedToLoad(error); the defaults do nothing.
package ads;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(aderrors.LoadAdError error) {
    }
}
