// Plain stand-in (not rebuilt) for com.google.android.gms.ads.interstitial.InterstitialAd (R8 name D4.a_2):
// b(callback) = setFullScreenContentCallback, c(activity) = show(activity), load(...) = InterstitialAd.load. There is no ad network here: showing
// reports the ad as shown and then as dismissed (on the main thread), as for a user who watched it to the end;
// nothing here skips ads.
package D4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private r4.s_2 callback;

    public a_2() {
    }

    /**
     * InterstitialAd.load(context, adUnitId, request, callback) (the request has no stand-in and is left out):
     * the load succeeds (on the main thread) with a new ad, as for a user who has not paid.
     */
    public static void load(android.content.Context context, String adUnitId, ads.LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new ads.LoadedAd()));
    }

    /** setFullScreenContentCallback(callback) */
    public void b(r4.s_2 callback) {
        this.callback = callback;
    }

    /** show(activity) */
    public void c(Activity activity) {
        final r4.s_2 cb = callback;
        if (cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            cb.e();
            cb.a();
        });
    }
}
