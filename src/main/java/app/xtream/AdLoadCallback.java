/*
 * Receives the result of an ad load and acts in one of two modes set by kind. Mode 0 stores the
 * loaded ad, or null, in the static g_2 on b_2 and sets h to false on every outcome. Any other
 * mode clears AdStatus.loading and, on success, passes the ad to a GuardCallback.
 */
package app.xtream;

import android.content.Context;

import aderrors.LoadAdError;
import ads.LoadCallback;
import ads.LoadedAd;
import app.guard.GuardCallback;
import intrinsics.Intrinsics;

public final class AdLoadCallback extends LoadCallback {
    public final Object target;
    public final int kind;

    /**
     * target must be a Context for mode 0 and a GuardCallback for any other mode, because
     * onAdLoaded casts it by mode.
     */
    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.g_2 = null;
                android.support.v4.media.session.b_2.h = false;
                return;
            default:
                AdStatus.loading = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                LoadedAd loadedAd = (LoadedAd) obj;
                Intrinsics.checkNotNullParameter(loadedAd, "ad");
                Context context = (Context) this.target;
                // When G is true for the context, the new ad is discarded. Only otherwise is it
                // kept and given a content callback built from the same context.
                if (android.support.v4.media.session.b_2.G(context)) {
                    android.support.v4.media.session.b_2.g_2 = null;
                    android.support.v4.media.session.b_2.h = false;
                    return;
                } else {
                    android.support.v4.media.session.b_2.g_2 = loadedAd;
                    android.support.v4.media.session.b_2.h = false;
                    loadedAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(1, context));
                    return;
                }
            default:
                LoadedAd loadedAd2 = (LoadedAd) obj;
                Intrinsics.checkNotNullParameter(loadedAd2, "ad");
                AdStatus.loading = false;
                ((GuardCallback) this.target).invoke(loadedAd2);
                return;
        }
    }
}
