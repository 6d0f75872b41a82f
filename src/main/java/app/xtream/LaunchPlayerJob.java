/*
 * Starts playback in a PlayerActivity from one Quality's url, headers and DRM settings, and raises
 * the switching flag for the length of the call. k copies the job for a new continuation. f runs o
 * on that copy with kotlin.Unit and returns Unit without using o's result.
 */
package app.xtream;

import kt.player.PlayerActivity;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Runs startPlayback with everything taken from quality, with switching set while it runs.
 */
public final class LaunchPlayerJob extends F6.j_2 implements M6.e_2 {
    public final PlayerActivity activity;
    public final androidx.compose.runtime.MutableState switching;
    public final Quality quality;

    public LaunchPlayerJob(PlayerActivity playerActivity, Quality quality, androidx.compose.runtime.MutableState switching, D6.d_2 continuation) {
        super(2, continuation);
        this.activity = playerActivity;
        this.quality = quality;
        this.switching = switching;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new LaunchPlayerJob(this.activity, this.quality, this.switching, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // If obj is a failed kotlin Result, throwOnFailure rethrows its exception before switching
        // is touched.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState switching = this.switching;
        FavoritesContent.setFlag(switching, true);
        try {
            PlayerActivity.startPlayback(this.activity, this.quality.url, this.quality.headers, this.quality.drmScheme, this.quality.drmLicenseUrl, this.quality.drmHeaders, this.quality.drmClearkey);
        } finally {
            FavoritesContent.setFlag(switching, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LaunchPlayerJob launchPlayerJob = (LaunchPlayerJob) k((D6.d_2) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        launchPlayerJob.o(unit);
        return unit;
    }
}
